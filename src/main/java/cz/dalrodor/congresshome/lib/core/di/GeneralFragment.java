package cz.dalrodor.congresshome.lib.core.di;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import dagger.android.support.DaggerFragment;

/**
 * Base fragment: injected by Dagger when attached, inflates layoutRes() and binds it by
 * ButterKnife in onCreateView.
 */
public abstract class GeneralFragment extends DaggerFragment {

    public GeneralFragment() {
    }

    @LayoutRes
    protected abstract int layoutRes();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The hosting activity (every screen of the app is an AppCompatActivity).
     */
    public AppCompatActivity getBaseActivity() {
        return (AppCompatActivity) getActivity();
    }
}
