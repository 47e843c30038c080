/*
 * Feeds hand-written server replies through the three ExtractJSON entry points (list, single
 * object and paged list) and checks the ResponseObject each one returns. Status, status code and
 * message are copied across. On success the items become model objects or a list of them; on
 * failure they stay as text. The tests pin down what each entry point gives for a missing, null or
 * non-list items value, because these cases differ between the entry points.
 */
package com.dratezo.tajarob.NetworkUtility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.Models.User;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How replies become the ResponseObject that every presenter reads. */
@RunWith(RobolectricTestRunner.class)
public class ExtractJSONTest {
    /**
     * Wraps the JSONObject constructor so that each reply can be written inline as a string.
     */
    private static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    @Test
    public void aSuccessfulListBecomesTypedModels() throws Exception {
        // The second item carries only an id, yet it still becomes a Tools with its other fields
        // at their defaults; the nested images array is parsed into the item's image list.
        ResponseObject ro = new ExtractJSON().extractObjectsOfType(json("{\"status\":true,\"status_code\":200,"
                + "\"message\":\"ok\",\"items\":[{\"id\":3,\"name\":\"Beaker\",\"price\":40,\"is_offer\":true,"
                + "\"price_after_discount\":30,\"images\":[{\"id\":1,\"image\":\"http://h/1.png\"}]},{\"id\":4}]}"), Tools.class);
        assertTrue(ro.isStatus());
        assertEquals(200, ro.getStatus_code());
        @SuppressWarnings("unchecked") List<Tools> tools = (ArrayList<Tools>) ro.getItems();
        assertEquals(2, tools.size());
        Tools beaker = tools.get(0);
        assertEquals("Beaker", beaker.getName());
        assertEquals(30, beaker.getPrice_after_discount());
        assertTrue(beaker.isIs_offer());
        assertEquals("http://h/1.png", beaker.getImages().get(0).getImage());
        // isSelected is not in the reply at all, so the true seen here is the model's own starting
        // value.
        assertTrue("cart items start selected", beaker.isSelected());
        assertEquals(4, tools.get(1).getId());
    }

    @Test
    public void aSuccessWithoutAListGivesNoItems() throws Exception {
        // Three successful replies whose items are missing, null or a plain string; each gives an
        // empty list rather than null.
        for (String items : new String[]{"", ",\"items\":null", ",\"items\":\"Done\""}) {
            ResponseObject ro = new ExtractJSON().extractObjectsOfType(json("{\"status\":true" + items + "}"), Tools.class);
            assertEquals(items, 0, ((List<?>) ro.getItems()).size());
        }
        // The paged entry point differs here: a success with an empty items array gives null
        // items, not an empty list.
        assertEquals(null, new ExtractJSON().extractObjectsOfTypeWithPaging(json("{\"status\":true,\"items\":[]}"), Tools.class).getItems());
    }

    @Test
    public void aFailureKeepsItemsAsTextAndReadsMessageAndErrors() throws Exception {
        // A failure with no items key leaves items as empty text instead of a list, while the
        // message and the errors array are read as strings.
        ResponseObject ro = new ExtractJSON().extractObjectsOfType(json("{\"status\":false,\"status_code\":422,"
                + "\"message\":\"The email is taken\",\"errors\":[\"The email is taken\",\"Weak password\"]}"), Tools.class);
        assertFalse(ro.isStatus());
        assertEquals(422, ro.getStatus_code());
        assertEquals("The email is taken", ro.getMessage());
        assertEquals(List.of("The email is taken", "Weak password"), ro.getErrors());
        assertEquals("", ro.getItems());

        // The target class plays no part on failure: the items array is kept as its JSON text,
        // here "[1]".
        ResponseObject failed = new ExtractJSON().extractOneObjectOfType(json("{\"status\":false,\"status_code\":401,"
                + "\"message\":\"Unauthenticated\",\"items\":[1]}"), ResponseObject.class);
        assertEquals("Unauthenticated", failed.getMessage());
        assertEquals("[1]", failed.getItems());
    }

    @Test
    public void aSingleObjectBecomesOneModelAndTextNone() throws Exception {
        ResponseObject ro = new ExtractJSON().extractOneObjectOfType(json("{\"status\":true,\"status_code\":200,"
                + "\"message\":\"Welcome\",\"items\":{\"id\":7,\"name\":\"Sara\",\"role\":\"expert\","
                + "\"access_token\":\"tok\",\"is_verified\":1,\"experiments\":[{\"id\":2,\"name\":\"Volcano\"}]}}"), User.class);
        User user = (User) ro.getItems();
        assertEquals(7, user.getId());
        assertEquals("tok", user.getAccess_token());
        assertEquals(1, user.getIs_verified());
        assertEquals("Volcano", user.getExperiments().get(0).getName());

        // For a single object, a success whose items value is text rather than an object yields
        // null items.
        assertEquals(null, new ExtractJSON().extractOneObjectOfType(json("{\"status\":true,\"items\":\"Done\"}"), User.class).getItems());
    }

    @Test
    public void aPagedObjectIsParsedWholeIntoAOneItemList() throws Exception {
        // Paging an object instead of an array still returns a list, holding that one parsed
        // object.
        ResponseObject ro = new ExtractJSON().extractObjectsOfTypeWithPaging(json("{\"status\":true,"
                + "\"items\":{\"id\":5,\"name\":\"Page item\"}}"), Tools.class);
        @SuppressWarnings("unchecked") List<Tools> tools = (ArrayList<Tools>) ro.getItems();
        assertEquals(1, tools.size());
        assertEquals("Page item", tools.get(0).getName());
    }
}
