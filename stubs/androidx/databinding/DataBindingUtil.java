package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tellato.tube.databinding.FragmentMain4SettingBinding;

// Stand-in for data binding's DataBindingUtil: inflates the one layout that has a binding class.
public class DataBindingUtil {
    public static <T> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // Any layoutId gets FragmentMain4SettingBinding, unlike data binding.
        return (T) new FragmentMain4SettingBinding(inflater.inflate(layoutId, parent, attachToParent));
    }
}
