/*
 * Wraps the shop's REST endpoints for Android screens. Each public method shows the shared
 * progress dialog and enqueues one asynchronous Retrofit call. Its callback then dismisses the
 * dialog and does one of three things: hands the parsed body to a listener the caller passed in,
 * shows a toast, or starts another activity. Every call except the price lookup goes through the
 * one Retrofit instance built in the constructor, over an OkHttp client and a lenient Gson. The
 * constructor's context is used for toasts, preferences and starting activities. The login,
 * register and forgot-password success paths cast it to Activity, so those callers must pass an
 * Activity. The single progress dialog is the state every method shares.
 */
package com.caltato.ecom.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.caltato.ecom.activities.NavigationActivityDrawer01;
import com.caltato.ecom.activities.SignInActivity;
import com.caltato.ecom.activities.SucessActivity;
import com.caltato.ecom.adapters.HomeAdapter;
import com.caltato.ecom.interfaces.ApiInterface;
import com.caltato.ecom.interfaces.OnCart;
import com.caltato.ecom.interfaces.OnCartQuantityUpadate;
import com.caltato.ecom.interfaces.OnCheckItemEmpty;
import com.caltato.ecom.interfaces.OnClickUpdateQuantity;
import com.caltato.ecom.interfaces.OnGetAccountDetails;
import com.caltato.ecom.interfaces.OnGetCartItem;
import com.caltato.ecom.interfaces.OnGetCategories;
import com.caltato.ecom.interfaces.OnGetMyOrder;
import com.caltato.ecom.interfaces.OnGetOrderSummary;
import com.caltato.ecom.interfaces.OnGetPrice;
import com.caltato.ecom.interfaces.OnGetProducts;
import com.caltato.ecom.interfaces.OnGetProductsDetails;
import com.caltato.ecom.interfaces.OnGetSliderImageDetails;
import com.caltato.ecom.interfaces.OnGetTotalPrice;
import com.caltato.ecom.interfaces.OnItemClicked;
import com.caltato.ecom.interfaces.OnItemRemoveClick;
import com.caltato.ecom.interfaces.ProductInformation;
import com.caltato.ecom.model.AccountResponse;
import com.caltato.ecom.model.CartItemDeleteRespnse;
import com.caltato.ecom.model.CartModel;
import com.caltato.ecom.model.CartQuantityUpdateModel;
import com.caltato.ecom.model.CartQuantityUpdateResponse;
import com.caltato.ecom.model.CartResponse;
import com.caltato.ecom.model.CategoriesResponse;
import com.caltato.ecom.model.ForgotPasswordResponse;
import com.caltato.ecom.model.GetCartItemResponse;
import com.caltato.ecom.model.LoginResponse;
import com.caltato.ecom.model.MyOderResponse;
import com.caltato.ecom.model.MyOrderDetailsResponse;
import com.caltato.ecom.model.OrderSummaryResponse;
import com.caltato.ecom.model.PlaceOrderModel;
import com.caltato.ecom.model.PlaceOrderResponse;
import com.caltato.ecom.model.PriceResponse;
import com.caltato.ecom.model.ProductDetailsResponse;
import com.caltato.ecom.model.ProductInformationResponse;
import com.caltato.ecom.model.ProductResponse;
import com.caltato.ecom.model.SliderImageResponse;
import com.caltato.ecom.model.UpdateAddressResponse;
import com.caltato.ecom.model.UserModel;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;
import com.caltato.ecom.widgets.CustomProgressDialog;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WebApiCall {

    /**
     * Proxy created in the constructor; every request method except getPrice sends its call
     * through it.
     */
    ApiInterface webApiInterface;
    OnGetCategories categoriesListener;
    HomeAdapter homeAdapter;
    RecyclerView recyclerViewProduct;
    OnItemClicked onItemClicked;
    CartModel cartModel;
    OnGetProductsDetails onGetProductsDetails;
    OnGetProducts mOngetProduct;
    OnGetSliderImageDetails onGetSliderImageDetails;
    OnCartQuantityUpadate onCartQuantityUpadate;
    OnGetCartItem onGetCartItem;
    OnItemRemoveClick onItemRemoveClick;
    OnCart onCart;
    Gson gson;
    /**
     * Assigned in getCategories, but that method's callback reads its own final parameter of the
     * same name, which shadows this field.
     */
    OnGetCategories mOnGetCategories;
    /**
     * Built at field initialisation, before the constructor body runs, so it is already attached
     * to the client below when the constructor later sets its level.
     */
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    /**
     * Built once per instance with the interceptor added, so every call made through
     * webApiInterface passes through that interceptor.
     */
    OkHttpClient defaultHttpClient = new OkHttpClient.Builder().addInterceptor(interceptor).build();
    /**
     * One dialog per instance, shared by all requests. If two calls overlap, the first response to
     * arrive dismisses it for both.
     */
    CustomProgressDialog customProgressDialog;
    String from;
    String baseUrl;

    Context context;
    private static final int postion=0;
    private static final int Remove=0;
    /**
     * The context must be able to host a dialog, since the progress dialog is built from it here.
     * Later callbacks also use it for toasts, preferences and startActivity.
     */
    public  WebApiCall(Context context){
        this.context=context;
        customProgressDialog = new CustomProgressDialog(context);
        // Changing the level here affects the client already built above, because the client holds
        // this same interceptor object. NONE means no request or response lines are logged.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // The property shop.api.url overrides the default base URL. Retrofit's builder rejects a
        // base URL whose path does not end in '/', so an overriding value must keep the trailing
        // slash, or construction throws IllegalArgumentException.
        baseUrl=System.getProperty("shop.api.url", "https://shop-api.example/Api/");
        // Lenient parsing lets Gson accept JSON that strict mode rejects, such as unquoted names
        // or single-quoted strings.
        gson=new GsonBuilder().setLenient().create();
        // The Gson converter gets the lenient instance above, so every response body from these
        // endpoints is parsed leniently.
        Retrofit retrofit=new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson)).client(defaultHttpClient).build();
        // create() returns a runtime proxy. Each ApiInterface method call on it only builds a
        // Call; nothing is sent until enqueue.
        webApiInterface=retrofit.create(ApiInterface.class);
    }


    /******fetch ApiCall(Login)
     * @param email
     * @param password***/
    public void loginUser(String email, final String password ){
        // This catch only covers the synchronous part (showing the dialog and enqueuing). The
        // callbacks run later, after this try has exited, so exceptions thrown inside them are not
        // caught here.
        try {
            customProgressDialog.show();
            Call<LoginResponse> response = webApiInterface.doLogin(email, password,"450");
            // Retrofit on Android delivers both callbacks on the main thread, which is why they
            // can touch the dialog, toasts and activities directly.
            response.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    // Prints the request and the raw response (status and URL) to standard error.
                    System.err.println("Call Request : "+call.request()+"\n Call : "+call+"\n response "+response);
                    // Dismissed before any branch, so each outcome below starts with the dialog
                    // already closed.
                    customProgressDialog.dismiss();
                    // Decided by the status code alone: HTTP/2 answers carry no reason phrase.
                    // Any status outside 2xx shows the credentials toast.
                    if (response.isSuccessful()) {
                        // If the status is 2xx but not 200, nothing is shown to the user.
                        if (response.code() == 200) {
                            // A 200 response counts as a login only when its user list has at
                            // least one entry. A null or empty list falls to the "Incorrect email
                            // or password!" toast.
                            if (response.body().getUsermodel() != null && response.body().getUsermodel().size() > 0) {
                                // Only the first user in the list is used; any further entries are
                                // ignored.
                                UserModel userModelList = response.body().getUsermodel().get(0);

                                //Save User Data
                                PreferenceUtils.put(context,"emailId",userModelList.getUseremail() );
                                // Each field of that first user is saved under its own preference
                                // key, overwriting any value left from an earlier login.
                                PreferenceUtils.put(context,"userid",userModelList.getUserid() );
                                PreferenceUtils.put(context,"custid",userModelList.getCustid() );
                                PreferenceUtils.put(context,"companyid",userModelList.getCompanyid() );
                                PreferenceUtils.put(context,"branch_id",userModelList.getBranch() );
                                PreferenceUtils.put(context,"branch_Name",userModelList.getBranchName() );
                                PreferenceUtils.put(context,"CompanyName",userModelList.getCompanyName() );
                                PreferenceUtils.put(context,"Name",userModelList.getUsername() );
                                PreferenceUtils.put(context,"phone",userModelList.getPhone() );
                                PreferenceUtils.put(context,"Address",userModelList.getAddress() );
                                // This is the password argument the caller passed in, not a value
                                // taken from the response.
                                PreferenceUtils.put(context,"Password",password );
                                // Both flags are set to true only on this path; a failed login
                                // leaves them unchanged.
                                PreferenceUtils.put(context,"saveLogin",true);
                                PreferenceUtils.put(context,"isLogged", true);
                                Log.d("Sign In   --- "," Data Saved");
                                // Opens the drawer screen and then finishes the current activity
                                // straight away. The posted task below repeats the finish two
                                // seconds later and turns off the transition animation.
                                context.startActivity(new Intent(context, NavigationActivityDrawer01.class));
                                ((Activity) context).finish();
                                // Handler() with no arguments binds to the current thread's
                                // looper, which is the main thread inside this callback.
                                try {
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            ((Activity) context).finish();
                                            ((Activity) context).overridePendingTransition(0, 0);
                                        }
                                    }, 2000L);
                                }
                                catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                            else{
                                Utils.showToast("Incorrect email or password!",context);
                            }
                        }
                    }
                    else {
                        // Reached for any status outside 2xx, for example 401 or 500.
                        if (customProgressDialog.isShowing())
                            customProgressDialog.dismiss();
                        Utils.showToast("Please input correct UserId/Password.",context);
                    }

                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // Called for network errors and for bodies the converter could not parse, so a
                    // malformed login reply also shows "Poor Connection.".
                    if (customProgressDialog.isShowing())
                        customProgressDialog.dismiss();
                    t.printStackTrace();
                    Utils.showToast("Poor Connection.",context);
                    Log.d("", "onFailure: "+t.getMessage());
                }
            });
        }
        catch (NullPointerException e){
            System.err.println("Unknown Error !");
        }

    }

    /******fetch ApiCall(Register)
     * @param mObjectRegister
     ***/
    public void registerUser(final JsonObject mObjectRegister ){
        try {
            customProgressDialog.show();
            // The JsonObject is sent as the request body exactly as the caller built it.
            Call<LoginResponse> response = webApiInterface.doRegister(mObjectRegister);
            response.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    System.err.println("Call Request : "+call.request()+"\n Call : "+call+"\n response "+response);
                    customProgressDialog.dismiss();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // Same rule as login: success needs a 200 with at least one user in
                            // the list.
                            if (response.body().getUsermodel() != null && response.body().getUsermodel().size() > 0) {
                                UserModel userModelList = response.body().getUsermodel().get(0);

                                //Save User Data
                                PreferenceUtils.put(context,"emailId",userModelList.getUseremail() );
                                PreferenceUtils.put(context,"userid",userModelList.getUserid() );
                                PreferenceUtils.put(context,"custid",userModelList.getCustid() );
                                PreferenceUtils.put(context,"companyid",userModelList.getCompanyid() );
                                PreferenceUtils.put(context,"branch_id",userModelList.getBranch() );
                                PreferenceUtils.put(context,"Name",userModelList.getUsername() );
                                PreferenceUtils.put(context,"isLogged", true);
                                Log.d("Sign up   --- "," Data Saved");
                                // Same navigation as login: open the drawer screen, finish now,
                                // and finish again without animation after 2000 ms.
                                context.startActivity(new Intent(context, NavigationActivityDrawer01.class));
                                ((Activity) context).finish();
                                try {
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            ((Activity) context).finish();
                                            ((Activity) context).overridePendingTransition(0, 0);
                                        }
                                    }, 2000L);
                                }
                                catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                            else{
                                Utils.showToast("Incorrect email or password!",context);
                            }
                        }
                    }
                    else {
                        if (customProgressDialog.isShowing())
                            customProgressDialog.dismiss();
                        Utils.showToast("Please input correct UserId/Password.",context);
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing())
                        customProgressDialog.dismiss();
                    t.printStackTrace();
                    // Failure wording here is "Network Error!", where login says "Poor
                    // Connection.".
                    Utils.showToast("Network Error!",context);
                    Log.d("", "onFailure: "+t.getMessage());
                }
            });
        }
        catch (NullPointerException e){
            System.err.println("Unknown Error !");
        }

    }

    /******Method to fetch Forgot Password Response
     * @param username
     * @param companyid
     ***/
    public void forgotPassword(String username, String companyid ){
// Prints the username and company id to standard error before the request is built.
try{ System.err.println("email  "+username+"    "+companyid+"   ");
            customProgressDialog.show( );
    // The arguments are passed straight through with no local checks, so empty strings go to the
    // server unchanged.
    Call<ForgotPasswordResponse> response=webApiInterface.forgotPassword (username,companyid );
        System.err.println("Going to server");
    response.enqueue (new Callback<ForgotPasswordResponse>( ) {
        @Override
        public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
        System.err.println(response);
            customProgressDialog.dismiss( );

            // Success is decided only by the body's data string matching "Success" (any case). An
            // error status has no body and shows the same toast as an unknown email.
            if(response.body () != null && "Success".equalsIgnoreCase (response.body ().getData ()))
            {
                Utils.showToast ("Please check your mail id.",context);
                // A successful reset returns to the sign-in screen and finishes the current one,
                // then finishes again after 2000 ms without animation.
                context.startActivity(new Intent(context, SignInActivity.class));
                ((Activity) context).finish();
                try {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            ((Activity) context).finish();
                            ((Activity) context).overridePendingTransition(0, 0);
                        }
                    }, 2000L);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
            else
            {
                Utils.showToast ("Email Not Exist.",context);
            }
        }

        @Override
        public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
            // Dismissed directly, without the isShowing check the other failure handlers use.
            customProgressDialog.dismiss( );
            System.err.println("Failure");
            Utils.showToast("Network Error!",context);

        }
    });
}
     catch (Exception e) {
         e.printStackTrace();
         System.err.println("NULL");
    }
 }

    /********get category*****/

    public void getCategories(String companyid, String branchid,final  OnGetCategories mOnGetCategories ){
        try {
            // The field is overwritten on each call, so it holds only the most recent listener.
            this.mOnGetCategories = mOnGetCategories;
            customProgressDialog.show();
            // The company and branch ids decide which categories come back.
            Call<CategoriesResponse> response = webApiInterface.getCategories(companyid, branchid);
            response.enqueue(new Callback<CategoriesResponse>() {
                @Override
                public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // Like login, this requires code 200 before the listener is called.
                            mOnGetCategories.onGetCategories(response.body().getData());

                        }

                    } else {
                        // A non-2xx status reaches no listener and shows no toast, so the caller
                        // is not notified.
                        if (customProgressDialog.isShowing())
                            customProgressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<CategoriesResponse> call, Throwable t) {

                    if (customProgressDialog.isShowing())
                        customProgressDialog.dismiss();
                    t.printStackTrace();
                    Utils.showToast("Poor Connection.", context);
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }
    /**********products**************/
    public void getProducts(String companyid, String branchid, final OnGetProducts mOngetProduct ){
        try {
            customProgressDialog.show();
            Call<ProductResponse> response = webApiInterface.getProducts(companyid,branchid );

            response.enqueue(new Callback<ProductResponse>() {
                @Override
                public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                    customProgressDialog.dismiss();
                    // The calls below test only for status 200, without login's 2xx check.
                    if(response.code()==200){
                        // A null body or null list throws inside this try. It is printed and the
                        // listener is not called, so the screen gets nothing.
                        try {
                            // Logging the size before the listener call means a null data list
                            // throws here, so a null list never reaches the listener.
                            System.err.println(response.body().getData().size()+"Size from server");
                            mOngetProduct.onGetProduct(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    else {
                        // For any status other than 200 the listener is not called and no message
                        // is shown.
                        if (customProgressDialog.isShowing())
                            customProgressDialog.dismiss();

                    }

                }

                @Override
                public void onFailure(Call<ProductResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing())
                        customProgressDialog.dismiss();
                    t.printStackTrace();
                    Utils.showToast("Poor Connection.",context);
                    Log.d("", "onFailure: "+t.getMessage());
                }

            });
        }
        catch (NullPointerException e){
            System.err.println("Unknown Error !");
        }
    }

    /************Product Information***************/

    public void getProductsDetails(String companyid, String branchid, String sku, final OnGetProductsDetails onGetProductsDetails) {
        try {
            customProgressDialog.show();
            // The sku is passed with the company and branch ids; the listener gets whatever list
            // the server returns for that combination.
            Call<ProductDetailsResponse> response = webApiInterface.getProductsDetails(companyid,branchid ,sku);
            response.enqueue(new Callback<ProductDetailsResponse>() {
                @Override
                public void onResponse(Call<ProductDetailsResponse> call, Response<ProductDetailsResponse> response) {
                    customProgressDialog.dismiss();
                    // Uses the same pattern as getProducts: only status 200 reaches the listener,
                    // and the inner try swallows payload errors.
                    if(response.code()==200){
                        try {
                            System.err.println(response.body().getData().size()+"Size from server");
                            onGetProductsDetails.onGetProductDetails(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    else {
                        if (customProgressDialog.isShowing())
                            customProgressDialog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<ProductDetailsResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing())
                        customProgressDialog.dismiss();
                    t.printStackTrace();
                    Utils.showToast("Poor Connection.",context);
                    Log.d("", "onFailure: "+t.getMessage());
                }
            });
        }
        catch (NullPointerException e){
            System.err.println("Unknown Error !");
        }
    }


    /**
     * Takes only a company id; slider images are not filtered by branch.
     */
    public void getSilderImage(String companyid,final OnGetSliderImageDetails onGetSlider){
        try {
            customProgressDialog.show ();
            Call<SliderImageResponse> response=  webApiInterface.getSliderImage(companyid);
            response.enqueue(new Callback<SliderImageResponse>() {
                @Override
                public void onResponse(Call<SliderImageResponse> call, Response<SliderImageResponse> response) {
                    customProgressDialog.dismiss();
                    if(response.code()==200){
                        try {
                            System.err.println(response.body().getData().size()+"Size from server");
                            // The listener gets the list even when it is empty; no empty-state
                            // handling is done here.
                            onGetSlider.onGetSliderImageDetails(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    else {
                        if (customProgressDialog.isShowing())
                            customProgressDialog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<SliderImageResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing())
                        customProgressDialog.dismiss();
                    t.printStackTrace();
                    Utils.showToast("Poor Connection.", context);
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        }
        catch (NullPointerException e){
            System.err.println("Unknown Error !");
        }

    }
    /***********ADD to cart****************/
 public void addToCart(CartModel mcartModel,final OnItemRemoveClick onItemRemoveClick ){
    try {
        customProgressDialog.show ();
        // The caller's CartModel is serialised by the lenient Gson converter as the request body.
        Call<CartResponse> response=webApiInterface.addToCart (mcartModel);
        response.enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                customProgressDialog.dismiss();
                if(response.code()==200){
                    Toast.makeText(context, "Add to cart successful", Toast.LENGTH_SHORT).show();
                    // This listener type is also used by deleteItemCart, which passes "true". Here
                    // it gets the literal "Go To Cart", so the receiver must tell the two cases
                    // apart by the string.
                    onItemRemoveClick.onRemoveClicked("Go To Cart");
                }

                else {
                    if (customProgressDialog.isShowing())
                        customProgressDialog.dismiss();
                }


            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                if (customProgressDialog.isShowing())
                    customProgressDialog.dismiss();
                t.printStackTrace();
                Utils.showToast("Poor Connection.",context);
                Log.d("", "onFailure: "+t.getMessage());
            }
        });
    }
        catch (NullPointerException e){
            System.err.println("Unknown Error !");
        }


}

    //======================================= GET CART ITEM =============================================

    public void getCartItem(String companyid, String branchid,String userid,final OnGetCartItem onGetCartItem,final OnCheckItemEmpty checkItemEmpty){
        try {
            customProgressDialog.show();
            Call<GetCartItemResponse> response = webApiInterface.getCartItem(companyid, branchid,userid);
            response.enqueue(new Callback<GetCartItemResponse>() {
                @Override
                public void onResponse(Call<GetCartItemResponse> call, Response<GetCartItemResponse> response) {
                    customProgressDialog.dismiss();
                    // The empty-cart listener is used only on this 200 path.
                    if (response.code() == 200) {
                        try {
                            System.err.println(response.body().getData().size()+"Size from server");
                          // The listener always gets the list first, even when it is empty.
                          onGetCartItem.onGetCart (response.body().getData());
                          // Only an empty list triggers the toast and checkOnEmpty(true). A
                          // non-empty list never calls checkItemEmpty, so it is never told false.
                          // For example, three items call onGetCart once and nothing else.
                          if (response.body().getData().isEmpty()){
                              Toast.makeText(context, "No Cart Item found", Toast.LENGTH_SHORT).show();
                              checkItemEmpty.checkOnEmpty(true);
                              }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    else {
                        if (customProgressDialog.isShowing())
                            customProgressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<GetCartItemResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing())
                        customProgressDialog.dismiss();
                    t.printStackTrace();
                    Utils.showToast("Poor Connection.",context);
                    Log.d("", "onFailure: "+t.getMessage());
                }
            });
        }
        catch (NullPointerException e){
            System.err.println("Unknown Error !");
        }


    }


    //==================================Update Quantity=================================================

  public void updateCartQuantity(CartQuantityUpdateModel cartQuantityUpdateModel,OnClickUpdateQuantity onClickUpdateQuantity){
    try {
        customProgressDialog.show ();
       // The update model is sent as the request body. The listener parameter is effectively
       // final, which lets the callback below capture it.
       Call<CartQuantityUpdateResponse> response=webApiInterface.updateQuantity (cartQuantityUpdateModel);
      response.enqueue(new Callback<CartQuantityUpdateResponse>() {
          @Override
          public void onResponse(Call<CartQuantityUpdateResponse> call, Response<CartQuantityUpdateResponse> response) {
              customProgressDialog.dismiss();
              if(response.code()==200){
                  // The listener is only ever called with true, and only on status 200. Other
                  // statuses and failures leave it uncalled.
                  onClickUpdateQuantity.onClickuUpdateQuantity (true);
              }
              else {
                  if (customProgressDialog.isShowing())
                      customProgressDialog.dismiss();

              }

          }

          @Override
          public void onFailure(Call<CartQuantityUpdateResponse> call, Throwable t) {
              if (customProgressDialog.isShowing())
                  customProgressDialog.dismiss();
              t.printStackTrace();
              Utils.showToast("Poor Connection.",context);
              Log.d("", "onFailure: "+t.getMessage());
          }
      });
    }
        catch (NullPointerException e){
            System.err.println("Unknown Error !");
        }


  }

  /***********delete item cart****************/

public void deleteItemCart(String cartid, final OnItemRemoveClick onItemRemoveClick){
    try {
        customProgressDialog.show ();
       // Sends only the cart id; the server decides which item is deleted.
       Call<CartItemDeleteRespnse> response=webApiInterface.deleteItemCart (cartid);
     response.enqueue(new Callback<CartItemDeleteRespnse>() {
         @Override
         public void onResponse(Call<CartItemDeleteRespnse> call, Response<CartItemDeleteRespnse> response) {
         customProgressDialog.dismiss();
         if(response.code()==200){
             Toast.makeText(context, "Remove item successfully", Toast.LENGTH_SHORT).show();
             // Passes the string "true" to the same listener type that addToCart calls with "Go To
             // Cart".
             onItemRemoveClick.onRemoveClicked("true");
         }
         else {
             if (customProgressDialog.isShowing())
                  customProgressDialog.dismiss();
         }
         }

         @Override
         public void onFailure(Call<CartItemDeleteRespnse> call, Throwable t) {
             if (customProgressDialog.isShowing())
                 customProgressDialog.dismiss();
             t.printStackTrace();
             Utils.showToast("Poor Connection.",context);
             Log.d("", "onFailure: "+t.getMessage());

         }
     });
    }
        catch (NullPointerException e){
            System.err.println("Unknown Error !");
        }


}
/******Fetch price
 * */
    public void getPrice(final OnGetPrice onGetPrice){
        // Builds a separate Retrofit for each call. Its base URL comes from the property
        // price.api.url, falling back to ApiInterface.BASE_URL. It uses a default Gson converter
        // (not lenient) and the default client without the logging interceptor. No progress dialog
        // is shown.
        Retrofit retrofit=new Retrofit.Builder().baseUrl(System.getProperty("price.api.url", ApiInterface.BASE_URL)).addConverterFactory(GsonConverterFactory.create()).build();
        ApiInterface apiInterface=retrofit.create(ApiInterface.class);
        // getPrice is called on this local proxy, not on webApiInterface, so the shared base URL
        // does not apply.
        Call<PriceResponse> call=apiInterface.getPrice();
        call.enqueue(new Callback<PriceResponse>() {
            @Override
            public void onResponse(Call<PriceResponse> call, Response<PriceResponse> response) {
              // With status 200 the model price list is logged by size and then handed to the
              // listener.
              if(response.code()==200){
                  System.err.println(response.body().getModelPrices().size()+"Size from server");
                  onGetPrice.onGetPriceGold(response.body().getModelPrices());
              }
            }

            @Override
            public void onFailure(Call<PriceResponse> call, Throwable t) {

            }
        });
    }


    /****************get CustomerInfo*****************/

public void getUserAccountDetails(String userid, String companyid, String branchid, final OnGetAccountDetails onGetAccountDetails){
    try {
        customProgressDialog.show ();
        // Ids are passed in the order userid, companyid, branchid.
        Call<AccountResponse> response=webApiInterface.getAccountDtails (userid, companyid, branchid);
        response.enqueue(new Callback<AccountResponse>() {
            @Override
            public void onResponse(Call<AccountResponse> call, Response<AccountResponse> response) {
                customProgressDialog.dismiss();
                if(response.code()==200){
                    try {
                        // String concatenation calls toString on the data object, so this logs the
                        // object itself, not a count.
                        System.err.println(response.body().getData()+"Size from profile");
                        // The listener gets the single account object from the body, not a list.
                        onGetAccountDetails.onGetAccoubtDetails (response.body().getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                else {
                    if (customProgressDialog.isShowing())
                        customProgressDialog.dismiss();

                }
            }

            @Override
            public void onFailure(Call<AccountResponse> call, Throwable t) {
                if (customProgressDialog.isShowing())
                    customProgressDialog.dismiss();
                t.printStackTrace();
                Utils.showToast("Poor Connection.",context);
                Log.d("", "onFailure: "+t.getMessage());
            }
        });
    }
        catch (NullPointerException e){
            System.err.println("Unknown Error !");
        }

}
public void updateAddress(String name, String mobile, String email, String address, String userid){
  try {
      customProgressDialog.show();
         // Sends the five caller values plus two fixed string literals as the last two arguments.
         Call<UpdateAddressResponse> response=webApiInterface.updateAddress (name,mobile,email,address,userid,"450","320");
     response.enqueue(new Callback<UpdateAddressResponse>() {
         @Override
         public void onResponse(Call<UpdateAddressResponse> call, Response<UpdateAddressResponse> response) {
             customProgressDialog.dismiss();
             // No listener is involved: status 200 only shows a toast, and other statuses show
             // nothing.
             if(response.code()==200){
                 try {
                     System.err.println(response.body().getData()+"Size from profile");
                     Toast.makeText(context, "Address updated successfully", Toast.LENGTH_SHORT).show();

                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             else {
                 if (customProgressDialog.isShowing())
                     customProgressDialog.dismiss();

             }


         }

         @Override
         public void onFailure(Call<UpdateAddressResponse> call, Throwable t) {
             if (customProgressDialog.isShowing())
                 customProgressDialog.dismiss();
             t.printStackTrace();
             Utils.showToast("Poor Connection.",context);
             Log.d("", "onFailure: "+t.getMessage());
         }
     });
  }
    catch (NullPointerException e){
        System.err.println("Unknown Error !");
    }


}
/*********get order summary **************/
public void getOrderSummary(String userid,String companyid,String branchid,final OnGetOrderSummary onGetOrderSummary,final OnGetAccountDetails onGetAccountDetails,final OnGetTotalPrice onGetTotalPrice){
try {

    customProgressDialog.show ();
    // One request returns the address, the item lines and the total together.
    Call<OrderSummaryResponse> response=webApiInterface.orderSummary (userid, companyid, branchid);
    response.enqueue(new Callback<OrderSummaryResponse>() {
        @Override
        public void onResponse(Call<OrderSummaryResponse> call, Response<OrderSummaryResponse> response) {
            customProgressDialog.dismiss();
            // The body is split across three listeners in a fixed order: address, then the summary
            // lines, then the total.
            if(response.code()==200){
            // All three deliveries share one try. If an earlier one throws, for example because
            // the address listener fails, the later listeners are never called and the exception
            // is only printed.
            try {
                System.err.println(response.body().getData().getTotalProductsPrice()+"Size from order summary");
                onGetAccountDetails.onGetAccoubtDetails (response.body().getData().getCustomerAddress());
                onGetOrderSummary.onGetOrderSummary (response.body().getData().getOrderSummaryModels());
                onGetTotalPrice.getTotalPrice (response.body().getData().getTotalProductsPrice());
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
            else {
                if (customProgressDialog.isShowing())
                    customProgressDialog.dismiss();
            }


        }

        @Override
        public void onFailure(Call<OrderSummaryResponse> call, Throwable t) {
            if (customProgressDialog.isShowing())
                customProgressDialog.dismiss();
            t.printStackTrace();
            Utils.showToast("Poor Connection.",context);
            Log.d("", "onFailure: "+t.getMessage());
        }
    });
}
    catch (NullPointerException e){
        System.err.println("Unknown Error !");
    }
}
public void placeOrder(PlaceOrderModel placeOrderModel){
    try {
        customProgressDialog.show ();
        // The order model is sent as the request body.
        Call<PlaceOrderResponse> response=webApiInterface.placeOrder(placeOrderModel);
        response.enqueue(new Callback<PlaceOrderResponse>() {
            @Override
            public void onResponse(Call<PlaceOrderResponse> call, Response<PlaceOrderResponse> response) {
                customProgressDialog.dismiss();
                if(response.code()==200){
                    // Only a placed order is confirmed and opens the success screen.
                    System.err.println(response.body().getData()+"Size from order summary");
                    Toast.makeText(context, "Place order Successfully", Toast.LENGTH_SHORT).show();
                    // The success screen is started without finishing the current activity, so the
                    // current screen stays on the back stack.
                    context.startActivity(new Intent(context, SucessActivity.class));

                }
                else {
                    // A non-200 reply shows nothing, so the user gets no message that the order
                    // was not placed.
                    if (customProgressDialog.isShowing())
                        customProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<PlaceOrderResponse> call, Throwable t) {
                if (customProgressDialog.isShowing())
                    customProgressDialog.dismiss();
                t.printStackTrace();
                Utils.showToast("Poor Connection.",context);
                Log.d("", "onFailure: "+t.getMessage());
            }
        });
    }
        catch (NullPointerException e){
            System.err.println("Unknown Error !");
        }

}
        public void myOder(String companyid,String userid,final OnGetMyOrder onGetMyOrder){

            try {
                customProgressDialog.show();
                // Takes only company and user ids; orders are not filtered by branch.
                Call <MyOderResponse> call=webApiInterface.myOrder (companyid,userid);
                call.enqueue(new Callback<MyOderResponse>( ) {
                    @Override
                    public void onResponse(Call<MyOderResponse> call, Response<MyOderResponse> response) {
                        customProgressDialog.dismiss();
                        if(response.code()==200){
                            try {
                                System.err.println(response.body().getMyOrderModels().size()+"Size from server");
                                // An empty order list still reaches the listener, and only after
                                // that does the empty check show its toast.
                                onGetMyOrder.onGetMyOrder (response.body().getMyOrderModels());
                                if (response.body().getMyOrderModels().isEmpty()){
                                    Toast.makeText(context, "No Cart Item found", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        else {
                            if (customProgressDialog.isShowing())
                                customProgressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<MyOderResponse> call, Throwable t) {
                        if (customProgressDialog.isShowing())
                            customProgressDialog.dismiss();
                        t.printStackTrace();
                        Utils.showToast("Poor Connection.", context);
                        Log.d("", "onFailure: " + t.getMessage());

                    }
                });

            }
            catch (NullPointerException e){
                System.err.println("Unknown Error !!!");
            }


        }


    public void myOrderDetails(String companyid,String branchid,String userid,String email,String productid,String orderno,final OnGetAccountDetails onGetAccountDetails,final OnGetMyOrder onGetMyOrder  ){
        try {
            customProgressDialog.show();
            // All six string arguments are forwarded in the order they are declared.
            Call <MyOrderDetailsResponse> call=webApiInterface.myOrderDetails(companyid,branchid,userid,email,productid,orderno);

            call.enqueue(new Callback<MyOrderDetailsResponse>( ) {
                @Override
                public void onResponse(Call<MyOrderDetailsResponse> call, Response<MyOrderDetailsResponse> response) {
                    customProgressDialog.dismiss();
                    if(response.code()==200){
                       // One account model feeds both listeners: the account listener first, then
                       // the order listener with that model's order list.
                       onGetAccountDetails.onGetAccoubtDetails (response.body().getAccountModel ());
                       // No inner try here, so an exception from either listener or from the body
                       // propagates out of the callback.
                       onGetMyOrder.onGetMyOrder (response.body().getAccountModel().getMyOrderModels ());

                    }

                    else {
                        if (customProgressDialog.isShowing())
                            customProgressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<MyOrderDetailsResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing())
                        customProgressDialog.dismiss();
                    t.printStackTrace();
                    Utils.showToast("Poor Connection.", context);
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });

             }
        catch (NullPointerException e){
            System.err.println("Unknown Error !!!");
        }



    }
    /**
     * The six ids are forwarded in declared order. The result goes to productinformation, and
     * onCheckItemEmpty is used only by the failure handler.
     */
    public void productInformation(String categoryid,String subcategoryid,String subsubcategoryid,String brandid,String companyid,String branchid,final ProductInformation productinformation,final OnCheckItemEmpty onCheckItemEmpty){
try {
    customProgressDialog.show ();
      Call<ProductInformationResponse> call=webApiInterface.productDetails(categoryid,subcategoryid,subsubcategoryid,brandid,companyid,branchid);
        call.enqueue(new Callback<ProductInformationResponse>() {
            @Override
            public void onResponse(Call<ProductInformationResponse> call, Response<ProductInformationResponse> response) {
              customProgressDialog.dismiss();
                if(response.code()==200){
                    // The listener gets the data as returned, even an empty list, and no empty
                    // check is made on this path.
                    productinformation.onGetProductInformation (response.body().getData());

                }

                else {
                    if (customProgressDialog.isShowing())
                        customProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ProductInformationResponse> call, Throwable t) {
                // Here a network failure, not an empty result, is what marks the item as empty and
                // shows "No Record found".
                if (customProgressDialog.isShowing())
                    customProgressDialog.dismiss();
                t.printStackTrace();
                // Signals true to the empty-state listener before the toast is shown.
                onCheckItemEmpty.checkOnEmpty(true);
                Toast.makeText(context, "No Record found", Toast.LENGTH_SHORT).show();
                Log.d("", "onFailure: " + t.getMessage());
            }
        });
}
    catch (NullPointerException e){
        System.err.println("Unknown Error !!!");
    }


    }




  }
