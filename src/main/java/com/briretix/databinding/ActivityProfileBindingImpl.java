/*
 * Binds the profile screen's layout to its views and keeps the username text in step with the
 * current user object. The constructor maps the inflated view tree into an eight-slot array,
 * passes the slots to the superclass, registers the included app bar binding as local field 0, and
 * then forces a full rebind. Setters and child changes only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose bits are set.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include of the app_bar layout is stored in slot 2 of the
        // bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        // These ids put views into slots 3 to 7; the constructor casts each slot to the type the
        // superclass expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_iv, 3);
        sViewsWithIds.put(R.id.language_tv, 4);
        sViewsWithIds.put(R.id.languageSpinnerLyt, 5);
        sViewsWithIds.put(R.id.languageSpinner, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included app bar, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.briretix.databinding.AppBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Without this, changes inside the app bar binding would not reach onFieldChange.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit, and the child is invalidated too, so it also rebinds.
            mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 sets the user and id 1 sets the language; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
             setUser((com.briretix.data.model.retrofit.LoginResponseModel) variable);
        }
        else if (1 == variableId) {
             setLanguage((com.briretix.ui.base.account.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.briretix.data.model.retrofit.LoginResponseModel User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 marks the user as changed, so the next executeBindings rewrites usernameTv.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.briretix.ui.base.account.profile.ProfileViewModel Language) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mLanguage = Language;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records an app bar change, which makes hasPendingBindings report
                    // true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that a setter called during
            // binding sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.data.model.retrofit.LoginResponseModel user = mUser;
        java.lang.String userUserName = null;

        // 0xa is 0x2 (user set) plus 0x8 (full rebind). After setUser, the flags are 0x2 and 0x2 &
        // 0xa = 0x2, so the text is written. After only an app bar change, 0x1 & 0xa = 0, so the
        // text is left as is. A null user leaves userUserName null, and that null is passed to
        // setText.
        if ((dirtyFlags & 0xaL) != 0) {
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, userUserName);
        }
        // Runs on every pass, so the app bar's own pending bindings execute regardless of which
        // bits were set here.
        executeBindingsOn(appBar);
    }
}
