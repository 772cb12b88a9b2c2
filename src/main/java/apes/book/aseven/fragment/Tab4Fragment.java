/*
 * Shows a titled top bar whose right text button opens a media picker limited to one picture,
 * through an ActivityResultLauncher registered with PickerMediaContract.
 */
package apes.book.aseven.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;
import apes.book.aseven.ad.AdFragment;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

public class Tab4Fragment extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;


    private ActivityResultLauncher<PickerMediaParameter> mediaPicker;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {

        topbar.setTitle("语录");

        // The click handler reads mediaPicker only when the button is tapped; by then the
        // registration below has assigned it.
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerMediaParameter parameter = new PickerMediaParameter();
                // Restricts the picker to pictures and to a single selection.
                parameter.picture();
                parameter.max(1);
                mediaPicker.launch(parameter);
            }
        });

        // AndroidX requires registerForActivityResult to be called before the fragment reaches
        // STARTED; a later call throws IllegalStateException.
        mediaPicker = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public void onActivityResult(PickerMediaResult result) {
                result.getData();
            }
        });

    }

    @Override
    protected void afterCreate() {

    }


}
