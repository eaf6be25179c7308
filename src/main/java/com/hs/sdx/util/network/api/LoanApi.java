/*
 * Retrofit declarations of the loan endpoints, with paths resolved against the base URL. They
 * cover the category list, an initial price for a brand, and an order detail for a rent money and
 * a rent time. Each returns an unexecuted Call over BaseResponse.
 */
package com.hs.sdx.util.network.api;

import com.hs.sdx.util.network.BaseResponse;
import com.hs.sdx.util.network.response.CategoryResponse;
import com.hs.sdx.util.network.response.InitialPriceResponse;
import com.hs.sdx.util.network.response.OrderDetailResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LoanApi {
    @GET("loan/category")
    Call<BaseResponse<List<CategoryResponse>>> getCategory();

    @GET("loan/initialPrice")
    Call<BaseResponse<InitialPriceResponse>> getInitialPrice(@Query("brand") String brand);

    @GET("loan/orderDetail")
    Call<BaseResponse<OrderDetailResponse>> getLoanOrderDetail(@Query("rentMoney") String rentMoney, @Query("rentTime") String rentTime);
}
