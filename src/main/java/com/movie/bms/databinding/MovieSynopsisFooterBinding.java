/*
 * Binds one call-to-action TextView to a bottom-sheet listener and a footer view model, both kept
 * in inherited fields. Each setter marks its own dirty bit and schedules a rebind. executeBindings
 * then shows the footer text as HTML and, on a full rebind, attaches the click callback. Taps on
 * the button reach onItemClick, which forwards the footer's CTA URL to the listener.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.models.movie_synopsis.FooterData;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener;
import com.movie.bms.movie_synopsis.bottom_sheet.FooterItemViewModel;

public class MovieSynopsisFooterBinding extends SynopsisSheetBinding2 implements ClickCallback.ClickHandler {


	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = null;
	private final TextView ctaButton;

    /**
     * A single listener for the button; its source id 1 routes every tap back into onItemClick.
     */
    private final View.OnClickListener mCallback;

    public MovieSynopsisFooterBinding(DataBindingComponent bindingComponent, View root) {
        // Collects one tagged view, so bindings[0] in the next constructor is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MovieSynopsisFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.ctaButton = (TextView) bindings[0];
        this.ctaButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass has a listener to attach.
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full rebind; it replaces the flags instead of ORing them because a
            // full pass recomputes every output anyway.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // The listener and model are read when the tap arrives, not at bind time, so replacing
        // either later takes effect without attaching the listener again.
        BottomSheetActionListener handler = mBottomSheetListener;
        java.lang.String handlerOnTextActionCallbackBottomSheetDataOnTextArgData = null;
        FooterData viewModelData = null;
        boolean bottomSheetDataJavaLangObjectNull = false;
        boolean bottomSheetListenerJavaLangObjectNull = false;
        FooterItemViewModel bottomSheetData = mBottomSheetData;



        bottomSheetListenerJavaLangObjectNull = (handler) != (null);
        if (bottomSheetListenerJavaLangObjectNull) {


            bottomSheetDataJavaLangObjectNull = (bottomSheetData) != (null);
            if (bottomSheetDataJavaLangObjectNull) {


                viewModelData = bottomSheetData.getData();


                bottomSheetDataJavaLangObjectNull = (viewModelData) != (null);
                // Nothing is sent unless the listener, the model and its data are all non-null;
                // otherwise the tap is ignored.
                if (bottomSheetDataJavaLangObjectNull) {


                    handlerOnTextActionCallbackBottomSheetDataOnTextArgData = viewModelData.getCtaUrl();

                    handler.onTextAction(handlerOnTextActionCallbackBottomSheetDataOnTextArgData);
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 44 are accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setHandler((BottomSheetActionListener) variable);
        }
        else if (44 == variableId) {
            setViewModel((FooterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(BottomSheetActionListener Handler) {
        this.mBottomSheetListener = Handler;
        synchronized(this) {
            // No bind step tests 0x1 on its own, so a new handler causes a rebind pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(FooterItemViewModel ViewModel) {
        this.mBottomSheetData = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter called while the views are being
            // written marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataText = null;
        FooterData viewModelData = null;
        FooterItemViewModel viewModel = mBottomSheetData;

        // 0x6 covers a new view model (0x2) or a full rebind (0x4). For example, setViewModel
        // after the first pass leaves 0x2, so only the text is refreshed.
        if ((dirtyFlags & 0x6) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.getData();
                }


                if (viewModelData != null) {
                    viewModelDataText = viewModelData.getText();
                }
        }
        // The listener is attached only on a full rebind, since the same callback object is used
        // for the life of the binding.
        if ((dirtyFlags & 0x4) != 0) {

            this.ctaButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6) != 0) {

            // A null model or null data passes null text to the adapter.
            TextViewBindingAdapter2.setHtmlText(this.ctaButton, viewModelDataText, 0);
        }
    }
    private  long mDirtyFlags = -1L;
}
