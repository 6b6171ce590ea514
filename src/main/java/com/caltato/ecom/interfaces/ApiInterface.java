/*
 * Declares the app's HTTP endpoints as a Retrofit service: each method builds one request and
 * returns an unexecuted Call whose reply the configured converter maps to the named response
 * model. Nothing is sent until the caller runs execute or enqueue on that Call. Most calls carry
 * company, branch and user identifiers as query parameters; four send an object as the body, and
 * only login posts a form.
 */
package com.caltato.ecom.interfaces;

import com.google.gson.JsonObject;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * Paths below have no leading slash, so Retrofit appends them to the base URL the Retrofit
     * instance is built with, and that base must end in a slash.
     */
    String BASE_URL = "https://data-asg.goldprice.org/dbXRates/";

    /**
     * The JsonObject is sent unchanged as the body, so its keys must already match the server's;
     * the reply reuses LoginResponse.
     */
    @POST("EcomRegister")
    Call<LoginResponse> doRegister(@Body JsonObject jsonbody);

    @POST("AddToCart/Insert")
    Call<CartResponse> addToCart(@Body CartModel cartModel);

    /**
     * FormUrlEncoded is required for the Field parameters: email and pass go in the form body
     * while companyid stays in the URL.
     */
    @FormUrlEncoded
    @POST("EcomLogin/getLoginrecords")
    Call<LoginResponse> doLogin(@Field("email") String email, @Field("pass") String pass, @Query("companyid") String companyId);

    /**
     * No parameters: the path alone picks the resource.
     */
    @GET("USD")
    Call<PriceResponse> getPrice();

    @GET("GetToCartItems")
    Call<GetCartItemResponse> getCartItem(@Query("companyid") String companyId, @Query("branchid") String branchId, @Query("userid") String userId);

    @GET("Products/getallproducts/")
    Call<ProductResponse> getProducts(@Query("companyid") String companyId, @Query("branchid") String branchId);

    @GET("BannerImage")
    Call<SliderImageResponse> getSliderImage(@Query("companyid") String companyId);

    @GET("Categories")
    Call<CategoriesResponse> getCategories(@Query("companyid") String companyId, @Query("branchid") String branchId);

    /**
     * Query keys are sent exactly as written, capitalised here unlike elsewhere; a null argument
     * drops its key from the URL.
     */
    @GET("ProductFilter")
    Call<ProductInformationResponse> productDetails(
            @Query("CategoryID") String CategoryID,
            @Query("SubCategoryID") String SubCategoryID,
            @Query("SubSubCategoryID") String SubSubCategoryID,
            @Query("BrandID") String BrandID,
            @Query("CompanyID") String companyId,
            @Query("BranchID") String branchId
    );

    /**
     * Despite POST, email and company id travel in the query string, not in a body.
     */
    @POST("ForgetPassword")
    Call<ForgotPasswordResponse> forgotPassword(@Query("email") String email, @Query("companyid") String companyId);

    @GET("OrderHistory")
    Call<MyOderResponse> myOrder(@Query("companyid") String companyId, @Query("userid") String userid);

    /**
     * The branchId argument is sent under BranchCode; only the annotation strings decide the keys,
     * never the parameter names.
     */
    @GET("OnlineOrderPlaced")
    Call<MyOrderDetailsResponse> myOrderDetails(@Query("companyId") String companyId,
                                                @Query("BranchCode") String branchId,
                                                @Query("UserId") String userid,
                                                @Query("Email") String email,
                                                @Query("ProductID") String ProductID,
                                                @Query("OrderNo") String OrderNo);

    @GET("CheckOutOrders")
    Call<OrderSummaryResponse> orderSummary(
            @Query("userid") String userid,
            @Query("CompanyID") String CompanyID,
            @Query("BranchCode") String BranchCode
    );


    /**
     * Only the cart row ID is sent, under the key ID.
     */
    @POST("DeleteAddToCart")
    Call<CartItemDeleteRespnse> deleteItemCart(@Query("ID") String cartId);

    @POST("AddToCart/Update")
    Call<CartQuantityUpdateResponse> updateQuantity(@Body CartQuantityUpdateModel cartQuantityUpdateModel);

    @POST("ProductDetail")
    Call<ProductDetailsResponse> getProductsDetails(@Query("companyid") String companyId, @Query("branchid") String branchId, @Query("SKU") String sku);


    /**
     * Keys are UserID, CompanyID and BranchCode; the branchId argument fills BranchCode.
     */
    @GET("GetAddress")
    Call<AccountResponse> getAccountDtails(@Query("UserID") String userId, @Query("CompanyID") String companyId, @Query("BranchCode") String branchId);

    @POST("PlaceOrder")
    Call<PlaceOrderResponse> placeOrder(@Body PlaceOrderModel placeOrderModel);

    /**
     * Every address field goes in the query string of this POST, URL-encoded by Retrofit.
     */
    @POST("UpdateDeliveryAddress")
    Call<UpdateAddressResponse> updateAddress(@Query("name") String name,
                                              @Query("mobile") String mobile,
                                              @Query("email") String email,
                                              @Query("address") String address,
                                              @Query("userid") String userId,
                                              @Query("companyid") String companyId,
                                              @Query("branchid") String branchId);
}
