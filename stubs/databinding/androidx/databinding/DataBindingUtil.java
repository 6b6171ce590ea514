// Stand-in for androidx.databinding.DataBindingUtil from the androidx data binding runtime
// (androidx.databinding:databinding-runtime), which no registry reachable here serves. Written
// from this app's callers only. It is compiled with the app, so it names the app's layouts and
// binding classes directly where the real runtime uses a generated mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltato.ecom.R;
import com.caltato.ecom.databinding.ActivityForgotPasswordBindingImpl;
import com.caltato.ecom.databinding.ActivityLoginBindingImpl;
import com.caltato.ecom.databinding.ActivitySignupBindingImpl;
import com.caltato.ecom.databinding.AdapterCartBindingImpl;
import com.caltato.ecom.databinding.AdapterSummaryCartBindingImpl;
import com.caltato.ecom.databinding.FragmentAddAddressBindingImpl;
import com.caltato.ecom.databinding.FragmentCartBindingImpl;
import com.caltato.ecom.databinding.FragmentCartDetailBindingImpl;
import com.caltato.ecom.databinding.FragmentHomeBindingImpl;
import com.caltato.ecom.databinding.FragmentOrderBindingImpl;
import com.caltato.ecom.databinding.FragmentOrderDetailBindingImpl;
import com.caltato.ecom.databinding.FragmentOrderSummaryBindingImpl;
import com.caltato.ecom.databinding.FragmentProductDetailBindingImpl;
import com.caltato.ecom.databinding.FragmentProductinfoDetailBindingImpl;
import com.caltato.ecom.databinding.FragmentProductinformtionBindingImpl;
import com.caltato.ecom.databinding.FragmentProfileBindingImpl;
import com.caltato.ecom.databinding.FragmentSubCategoryBindingImpl;
import com.caltato.ecom.databinding.FragmentSubSubCategoryBindingImpl;

public class DataBindingUtil {

    /**
     * Nothing sets a default component in this app, so there is none.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // When attached, inflate returns the parent, and the layout's root is its last child.
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * Inflates the layout with the activity's inflater, makes its root the activity's content
     * and returns the binding for it.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        View root = activity.getLayoutInflater().inflate(layoutId, null, false);
        activity.setContentView(root);
        return bind(getDefaultComponent(), root, layoutId);
    }

    /**
     * Returns the binding kept on the root by an earlier bind, or builds the binding class of the
     * layout. A layout without a binding class gives null.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        if (root.getTag() instanceof ViewDataBinding) {
            return (T) root.getTag();
        }
        switch (layoutId) {
            case R.layout.activity_login:
                return (T) new ActivityLoginBindingImpl(bindingComponent, root);
            case R.layout.activity_signup:
                return (T) new ActivitySignupBindingImpl(bindingComponent, root);
            case R.layout.activity_forgot_password:
                return (T) new ActivityForgotPasswordBindingImpl(bindingComponent, root);
            case R.layout.fragment_home:
                return (T) new FragmentHomeBindingImpl(bindingComponent, root);
            case R.layout.fragment_cart:
                return (T) new FragmentCartBindingImpl(bindingComponent, root);
            case R.layout.fragment_cart_detail:
                return (T) new FragmentCartDetailBindingImpl(bindingComponent, root);
            case R.layout.fragment_order:
                return (T) new FragmentOrderBindingImpl(bindingComponent, root);
            case R.layout.fragment_order_detail:
                return (T) new FragmentOrderDetailBindingImpl(bindingComponent, root);
            case R.layout.fragment_order_summary:
                return (T) new FragmentOrderSummaryBindingImpl(bindingComponent, root);
            case R.layout.fragment_profile:
                return (T) new FragmentProfileBindingImpl(bindingComponent, root);
            case R.layout.fragment_sub_category:
                return (T) new FragmentSubCategoryBindingImpl(bindingComponent, root);
            case R.layout.fragment_sub_sub_category:
                return (T) new FragmentSubSubCategoryBindingImpl(bindingComponent, root);
            case R.layout.fragment_productinformtion:
                return (T) new FragmentProductinformtionBindingImpl(bindingComponent, root);
            case R.layout.fragment_product_detail:
                return (T) new FragmentProductDetailBindingImpl(bindingComponent, root);
            case R.layout.fragment_productinfo_detail:
                return (T) new FragmentProductinfoDetailBindingImpl(bindingComponent, root);
            case R.layout.adapter_cart:
                return (T) new AdapterCartBindingImpl(bindingComponent, root);
            case R.layout.adapter_summary_cart:
                return (T) new AdapterSummaryCartBindingImpl(bindingComponent, root);
            case R.layout.fragment_add_address:
                return (T) new FragmentAddAddressBindingImpl(bindingComponent, root);
            default:
                return null;
        }
    }
}
