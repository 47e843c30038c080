// Stand-in for otptextview's OTPListener: told of every change to the code and of a complete code.
package in.aabhasjindal.otptextview;

public interface OTPListener {

    void onInteractionListener();

    void onOTPComplete(String otp);
}
