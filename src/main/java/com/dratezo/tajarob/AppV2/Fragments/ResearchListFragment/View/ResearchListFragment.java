/*
 * Fragment that only inflates the research-list layout through view binding and returns its root;
 * it holds no data or logic.
 */
package com.dratezo.tajarob.AppV2.Fragments.ResearchListFragment.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dratezo.tajarob.databinding.FragmentResearchListBinding;

public class ResearchListFragment extends Fragment {
    private FragmentResearchListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        binding = FragmentResearchListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
