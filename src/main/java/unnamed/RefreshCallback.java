package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * What a header or footer is told by its refresh layout.
 */
public interface RefreshCallback {

    void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    int onFinish(@NonNull RefreshLayout layout, boolean success);
}
