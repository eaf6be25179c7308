/*
 * Retrofit declarations of the user and app endpoints. Each returns an unexecuted Call whose body
 * Gson parses into a BaseResponse around the named data type. All are GET requests with optional
 * query values except the evaluate request, which is a POST with a JSON body.
 */
package com.hs.sdx.util.network.api;

import com.hs.sdx.mainhome.BankCardsListResopnse;
import com.hs.sdx.util.network.BaseResponse;
import com.hs.sdx.util.network.request.EvaluateDetailRequest;
import com.hs.sdx.util.network.response.AgreementResponse;
import com.hs.sdx.util.network.response.AuthStateResponse;
import com.hs.sdx.util.network.response.EvaluateResponse;
import com.hs.sdx.util.network.response.HelpCenterResponse;
import com.hs.sdx.util.network.response.OrderListResponse;
import com.hs.sdx.util.network.response.OrderRecordResponse;
import com.hs.sdx.util.network.response.VersionResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {
    @GET("user/agreement")
    Call<BaseResponse<AgreementResponse>> getLoanAgreement(@Query("agreementNo") String agreementNo);

    @GET("user/authStatus")
    Call<BaseResponse<AuthStateResponse>> getAuthStatus();

    /**
     * With no type argument, Gson fills data as a generic object, such as a map or a list, instead
     * of a model class.
     */
    @GET("user/orderState")
    Call<BaseResponse> getUserOrderState();

    /**
     * The Gson converter writes the request as the JSON body, and by default it leaves out fields
     * that are still null.
     */
    @POST("user/evaluate")
    Call<BaseResponse<EvaluateResponse>> getEvaluateDetail(@Body EvaluateDetailRequest request);

    @GET("user/helpCenter")
    Call<BaseResponse<List<HelpCenterResponse>>> getHelpCenter();

    /**
     * The int is sent as the query value type, for example type=2 for 2.
     */
    @GET("user/myOrder")
    Call<BaseResponse<List<OrderListResponse>>> getMyOrder(@Query("type") int type);

    @GET("user/myEvaluation")
    Call<BaseResponse<OrderRecordResponse>> getMyEvaluation();

    @GET("user/bankCards")
    Call<BaseResponse<List<BankCardsListResopnse>>> getBankCardList();

    @GET("app/version")
    Call<BaseResponse<VersionResponse>> getVersion();
}
