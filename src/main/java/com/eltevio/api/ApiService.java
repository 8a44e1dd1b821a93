/*
 * Declares the HTTP calls the client makes to its backend as a Retrofit service interface, and
 * each call returns an RxJava 1 Observable carrying the response converted into an entity class.
 * Most methods post a form-encoded body to a relative path shaped like "dili?action=module/name".
 * The server picks the operation from the action query parameter, while the arguments travel as
 * form fields. Those relative paths are resolved against the base URL of whichever Retrofit
 * instance builds the implementation. A few calls differ: two upload a single multipart file part,
 * three take their whole address through @Url, one carries an absolute address in its annotation,
 * and one returns a raw streamed body. The interface holds no state and enforces no order between
 * calls, so any sequencing is up to the code that subscribes.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit.create turns this interface into a proxy. With an RxJava call adapter, each method
 * returns a cold Observable: nothing is sent until subscription, and subscribing twice sends the
 * request twice. Form fields are written with String.valueOf, so int begin 0 becomes "begin=0" and
 * boolean needFlag true becomes "need_flag=true". A null String or boxed argument is left out of
 * the body. For example, sendGroupMessage with a null Long xlen omits xlen entirely, while
 * sendMessage always sends its primitive long. Some actions are reached by two methods with
 * different fields and response classes, such as sns/search_users and lbbs/new_class_api.
 */
public interface ApiService {
    //获取消息时间线
    @POST("dili?action=comm/user_status_all")
    @FormUrlEncoded
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app,  @Field("uid") String uid);

    //更新app计数
    @POST("dili?action=app/update_app_count")
    @FormUrlEncoded
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String str);

    //搜索app所有群组
    @POST("dili?action=app/app_shequn_search")
    @FormUrlEncoded
    Observable<MemberSearch> searchAppCommunity(@Field("app_kind") String appKind, @Field("search") String keyword, @Field("begin") int start, @Field("plen") int pageSize);

    //首页官方图标导航
    @POST("dili?action=app/app_main_img_post")
    @FormUrlEncoded
    Observable<HomeImgsApi> getAppMainImages(@Field("s_ibg_kind") String ibgKind);

    //设置app管理员
    @POST("dili?action=app/app_set_manager")
    @FormUrlEncoded
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String subUid);

    //移除app管理员
    @POST("dili?action=app/app_del_manager")
    @FormUrlEncoded
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String subUid);

    //消息推送
    @POST("dili?action=app/send_msg")
    @FormUrlEncoded
    Observable<BatchSendResult> sendAppMessage(@Field("msg") String msg,
                                             @Field("xid") String appKind,
                                             @Field("xlen") int len,
                                             @Field("xkind") String kindName,
                                             @Field("phone_uid") String phone,
                                             @Field("uid") String uid);

    //获取群组用户
    @POST("dili?action=sns/group_users")
    @FormUrlEncoded
    Observable<GroupUsersApi> getGroupUsers(@Field("kind_id") String kindId, @Field("begin") int start, @Field("plen") int pageSize);

    //获取群组未读消息
    @POST("dili?action=sns/group_unread_msg")
    @FormUrlEncoded
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Field("uid") String uid);

    //是否加入群聊
    @POST("dili?action=sns/is_join_group")
    @FormUrlEncoded
    Observable<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    //退出群
    @POST("dili?action=sns/exit_group")
    @FormUrlEncoded
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    //加入群
    @POST("dili?action=sns/join_group")
    @FormUrlEncoded
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    //保存头像tx_image
    @POST("dili?action=sns/save_tx_imgid")
    @FormUrlEncoded
    Observable<ResultApi> saveTxImageId(@Field("uid") String uid, @Field("img_id") String id);

    //获取所有聊天记录
    @POST("dili?action=sns/user_all_msgs")
    @FormUrlEncoded
    Observable<AllChatRecord> getAllUserMessages(@Field("to_uid") String userId, @Field("begin") int start, @Field("plen") int plen);

    //获取两个人的所有聊天记录
    @POST("dili?action=sns/get_users_msg")
    @FormUrlEncoded
    Observable<ChatRecord> getUsersMessages(@Field("from_uid") String fromId, @Field("to_uid") String toId, @Field("begin") int start, @Field("plen") int plen);

    //获取用户消息
    @POST("dili?action=sns/user_msgs")
    @FormUrlEncoded
    Observable<ChatMsgApi> getUserMessages(@Field("uid") String uid, @Field("begin") int start, @Field("plen") int plen);

    //获取群聊天记录
    @POST("dili?action=sns/group_msgs")
    @FormUrlEncoded
    Observable<ChatRecord> getGroupMessages(@Field("kind_id") String kindId, @Field("begin") int start, @Field("plen") int plen, @Field("desc") String desc);

    //发送消息
    @POST("dili?action=sns/send_msg")
    @FormUrlEncoded
    Observable<ChatMsg> sendMessage(@Field("uid") String uid,
                             @Field("to_uid") String toUid,
                             @Field("msg") String msg,
                             @Field("xid") String xid,
                             @Field("xlen") long xlen,
                             @Field("xkind") String xkind,
                             @Field("gps_lng") String gpsLon,
                             @Field("gps_lat") String gpsLat,
                             @Field("addr") String addr);

    //发送群消息
    @POST("dili?action=sns/send_group_msg")
    @FormUrlEncoded
    Observable<ChatMsg> sendGroupMessage(@Field("app_kind") String appKind,
                                  @Field("uid") String uid,
                                  @Field("user_name") String userName,
                                  @Field("tx_id") String txId,
                                  @Field("kind_id") String kindId,
                                  @Field("msg") String msg,
                                  @Field("xkind") String xkind,
                                  @Field("xid") String xid,
                                  @Field("xlen") Long xlen,
                                  @Field("addr") String addr);

    //获取联系人
    @POST("dili?action=c/app_user_manage")
    @FormUrlEncoded
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String appKind);

    //将app用户禁言，可设置禁言时间
    @POST("dili?action=app/app_user_shutup")
    @FormUrlEncoded
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String appKind,
                                      @Field("app_uid") String appUserId,
                                      @Field("uid") String user,
                                      @Field("user_name") String userName,
                                      @Field("disable_time") long disableTime,
                                      @Field("msg") String message);

    //取消app用户禁言
    @POST("dili?action=app/app_shutup_cancel")
    @FormUrlEncoded
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String appKind,
                                        @Field("app_uid") String appUserId,
                                        @Field("uid") String userId);

    //用户屏蔽接口
    @POST("dili?action=app/user_shielded")
    @FormUrlEncoded
    Observable<ResultApi> setUserShielded(@Field("app_kind") String appKind, @Field("uid") String userId, @Field("to_uid") String toUser, @Field("type") String type);

    //获取im_host
    @POST("dili?action=app/get_im_host")
    @FormUrlEncoded
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String appKind, @Field("uid") String uid);

    /**
     * Sends app_kind, is_app and imei as three form fields to the app/get_app_settings action.
     * is_app is typed as a String, so its exact textual value is whatever the caller passes. For
     * example, passing "1" sends "is_app=1", whereas a Java boolean would have produced "true". A
     * null imei drops that field from the body instead of sending it empty. The reply is converted
     * into GetAppSettingsApi, which is a different class from the AppInfoData returned by the
     * neighbouring app/app_info call.
     */
    @POST("dili?action=app/get_app_settings")
    @FormUrlEncoded
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String appKind, @Field("is_app") String is_app, @Field("imei") String imei);

    /**
     * Posts a single app_kind field to app/app_info, so the only input the server receives is the
     * app identifier. The reply is converted into AppInfoData. getAppSettings above also sends
     * app_kind, together with is_app and imei, but it targets a separate action and parses into a
     * different class, so the two responses cannot be swapped.
     */
    @POST("dili?action=app/app_info")
    @FormUrlEncoded
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    //获取号码备注接口
    @POST("dili?action=cbm/get_app_cb_info")
    @FormUrlEncoded
    Observable<ResultApi> getAppCallbackInfo(@Field("phone_uid") String phoneUid, @Field("app_kind") String appKind, @Field("is_app_req") String isAppReq);

    //设置群管理员
    @POST("dili?action=pindao/pd_manager_set")
    @FormUrlEncoded
    Observable<ResultApi> setPindaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String userId, @Field("kind_id") String pindaoId);

    //删除群管理员
    @POST("dili?action=pindao/pd_manager_del")
    @FormUrlEncoded
    Observable<ResultApi> deletePindaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String userId, @Field("kind_id") String pindaoId);

    //取消或重新增加审核帖子
    @POST("dili?action=lbbs/auth_post")
    @FormUrlEncoded
    Observable<ResultApi> authPost(@Field("post_id") String postId, @Field("app_kind") String appKind, @Field("uid") String userId, @Field("reason") String reason, @Field("auth_status") String authStatus);

    //获取用户pm信息
    @POST("dili?action=c/user_pm")
    @FormUrlEncoded
    Observable<PmApi> getUserPm(@Field("uid") String userId);

    //获取用户系统消息列表
    @POST("dili?action=sys_info/user_sys_info_list")
    @FormUrlEncoded
    Observable<SystemInfoApi> getUserSysInfoList(@Field("uid") String userId, @Field("app_kind") String appKind, @Field("begin") int start, @Field("plen") int pageLen);

    //获取域名信息
    @POST("dili?action=domain/domainname_info")
    @FormUrlEncoded
    Observable<ShareAppResponse> getAunchSuccess(@Field("name") String domain);

    // 获取货币信息
    @POST("http://cf.example/currency/currency_info")
    @FormUrlEncoded
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind, @Field("currency_type") String tradeType);

    //获取tips
    @POST
    @FormUrlEncoded
    Observable<TipsApi> fetchTips(@Url String url, @Field("ver") String ver);

    //向指定地址提交data
    @POST
    @FormUrlEncoded
    Observable<WithdrawSMSCodeApi> postData(@Url String url, @Field("data") String data);

    //获取收到的帖子动态
    @POST("dili?action=c/user_feeds_src")
    @FormUrlEncoded
    Observable<TrendsInfo> getUserFeedsSrc(@Field("uid") String uid, @Field("begin") int start, @Field("plen") int pageSize);

    //获取大杂烩收到的赞
    @POST("dili?action=c/user_praise_aware")
    @FormUrlEncoded
    Observable<TrendsInfo> getUserPraiseAware(@Field("uid") String uid, @Field("begin") int start, @Field("plen") int pageSize);

    //获取大杂烩收到的评论
    @POST("dili?action=c/user_reply_aware")
    @FormUrlEncoded
    Observable<TrendsInfo> getUserReplyAware(@Field("uid") String uid, @Field("begin") int start, @Field("plen") int pageSize);

    //获取大杂烩发出赞
    @POST("dili?action=c/user_feeds_me")
    @FormUrlEncoded
    Observable<TrendsInfo> getUserFeedsMe(@Field("uid") String uid, @Field("begin") int start, @Field("plen") int pageSize);

    //获取好友动态
    @POST("dili?action=c/user_friend_feeds_sec")
    @FormUrlEncoded
    Observable<TrendsInfo> getFriendFeedsSec(@Field("uid") String uid, @Field("begin") int start, @Field("plen") int pageSize);

    //获取用户动态
    @POST("dili?action=c/user_feeds_sec")
    @FormUrlEncoded
    Observable<TrendsInfo> getUserFeedsSec(@Field("uid") String uid, @Field("begin") int start, @Field("plen") int pageSize);

    //回复帖子
    @POST("dili?action=lbbs/new_reply_plus")
    @FormUrlEncoded
    Observable<ResultApi> replyToPost(@Field("post_id") String postId,
                               @Field("content") String content,
                               @Field("uid") String uid,
                               @Field("gps_lng") String gpsLon,
                               @Field("gps_lat") String gpsLat,
                               @Field("addr") String addr);

    //帖子推送
    @POST("dili?action=im_push/post_im_push")
    @FormUrlEncoded
    Observable<ResultApi> postImPush(@Field("post_id") String postId,
                              @Field("subject") String subject,
                              @Field("content") String content,
                              @Field("app_kind") String appKind,
                              @Field("uid") String uid,
                              @Field("to_uid") String toUid);

    //获取推送数量
    @POST("dili?action=im_push/app_push_count")
    @FormUrlEncoded
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);

    //获取用户组列表
    @POST("dili?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> getCustomChannelClasses();

    //获取频道状态详情
    @POST("dili?action=pindao/pindao_api")
    @FormUrlEncoded
    Observable<ChannelDetail> getChannelDetailByStatus(@Field("begin") int begin, @Field("plen") int pageLength,
                                                @Field("op") String operator, @Field("k_status") String status);

    //获取频道官方详情
    @POST("dili?action=pindao/pindao_api")
    Observable<OfficialChannelClass> getOfficialChannels();

    //获取频道用户组详情
    @POST("dili?action=pindao/pindao_class_api")
    @FormUrlEncoded
    Observable<ChannelDetail> getChannelDetailByClass(@Field("begin") int begin, @Field("plen") int pageLength,
                                               @Field("op") String operator, @Field("class_id") String classId);

    //保存用户频道
    @POST("dili?action=pindao/save_user_pindaolist")
    @FormUrlEncoded
    Observable<UploadChannelResultApi> saveUserPindaoList(@Field("uid") String uid, @Field("list") String list);

    //获取频道设置
    @POST("dili?action=pindao/user_pindaolist")
    @FormUrlEncoded
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid, @Field("ver") int ver);

    //获取频道设置
    @POST("dili?action=pindao/user_pindaolist2")
    @FormUrlEncoded
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String uid);

    //获取感兴趣的
    @POST("dili?action=pindao/get_interest_kind")
    @FormUrlEncoded
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String appKind);

    //获取频道分组信息
    @POST("dili?action=pindao/pindao_sort_info")
    @FormUrlEncoded
    Observable<SectionNewsApi> getPindaoSortInfo(@Field("app_kind") String appKind, @Field("kind") String kind);

    //获取官方推荐
    @POST("dili?action=pindao/get_tj_huashuo_pd")
    @FormUrlEncoded
    Observable<NativePinDaoListApi> getRecommendedPindao(@Field("s_ibg_kind") String ibgKind);

    //获取名片
    @POST("dili?action=circle/query_card")
    @FormUrlEncoded
    Observable<CardApi> queryCard(@Field("uid") String uid);

    //保存名片
    @POST("dili?action=circle/save_card")
    @FormUrlEncoded
    Observable<ResultApi> saveCard(@Field("uid") String userId, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String homeAddr, @Field("desc") String desc);


    //获取应用链接列表
    @POST("dili?action=app/app_link_list")
    @FormUrlEncoded
    Observable<DiscoverApi> getAppLinkList(@Field("app_kind") String appKind);
    //获取附近的人
    @POST("dili?action=c/nearby_users")
    @FormUrlEncoded
    Observable<NearUsersApi> getNearbyUsers(@Field("uid") String uid,
                                           @Field("app_kind") String appKind,
                                           @Field("begin") int begin,
                                           @Field("plen") int plen);

    //上传图片
    @Multipart
    @POST("dili?action=comm/comm_up_img&app_kind=ibuger_dili")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part file);

    //上传音频
    @Multipart
    @POST("dili?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    //自动登陆接口
    @POST("dili?action=c/login_app_comm2")
    @FormUrlEncoded
    Observable<LoginAutoApi> loginAppComm(@Field("key") String accessToken);

    //获取设备信息
    @POST("dili?action=comm/get_udid_info")
    @FormUrlEncoded
    Observable<UDIDInfoApi> getUDIDInfo(@Field("ibg_kind") String ibgKind,
                                 @Field("imei") String imei,
                                 @Field("imsi") String imsi,
                                 @Field("serial_num") String serialNum,
                                 @Field("android_id") String androidId,
                                 @Field("mac") String mac,
                                 @Field("ibg_ver") int ibgVer,
                                 @Field("m") String m,
                                 @Field("model") String model,
                                 @Field("sdk_ver") String sdkVer,
                                 @Field("moudle") String module);

    // 获取云频道分类
    @POST("dili?action=lbbs/new_class_api")
    @FormUrlEncoded
    Observable<ChannelClassListApi> getClassList(@Field("op") String op, @Field("app_kind") String appKind);

    //云频道 搜索
    @POST("dili?action=lbbs/bbs_kinds_query2")
    @FormUrlEncoded
    Observable<PinDaoListApi> bbsKindsQuery2(@Field("key") String key,
                                      @Field("app_kind") String appKind,
                                      @Field(value = "begin") int begin,
                                      @Field(value = "plen") int plen);

    // 本地服务圈
    @POST("dili?action=lbbs/new_class_api")
    @FormUrlEncoded
    Observable<PinDaoListApi> getSectionList(@Field("op") String op,
                                      @Field("class_id") String classId,
                                      @Field("begin") int begin,
                                      @Field("plen") int plen);


    // 获取新热门帖子
    @POST("dili?action=lbbs/get_new_hots2")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getNewHots2(@Field("ibg_kind") String ibgKind,
                                        @Field("need_img") boolean needImg,
                                        @Field("need_imgs") boolean needImgs,
                                        @Field("need_whs") boolean needWhs,
                                        @Field(value = "index") int index,
                                        @Field(value = "size") int size);

    // 新热门
    @POST("dili?action=lbbs/new_posts_action2")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getNewPostsAction(@Field("app_kind") String appKind,
                                              @Field("day") int day,
                                              @Field("flag") String flag,
                                              @Field(value = "begin") int begin,
                                              @Field(value = "plen") int plen,
                                              @Field("need_imgs") String needImgs,
                                              @Field("need_flag") boolean needFlag,
                                              @Field("need_whs") String needWhs);

    // 图帖
    @POST("dili?action=lbbs/new_posts_imgs")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getNewPostsImgs(@Field("app_kind") String appKind,
                                            @Field("day") int day,
                                            @Field("flag") String flag,
                                            @Field("gps_lng") String gpsLon,
                                            @Field("gps_lat") String gpsLat,
                                            @Field(value = "begin") int begin,
                                            @Field(value = "plen") int plen,
                                            @Field("need_imgs") String needImgs,
                                            @Field("need_flag") boolean needFlag,
                                            @Field("need_whs") String needWhs,
                                            @Field("addr") String addr);

    // 热门
    @POST("dili?action=lbbs/hot_posts2")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getHotPosts(@Field("app_kind") String appKind, @Field("day") int day,
                                             @Field("flag") String flag, @Field(value = "begin") int begin,
                                             @Field(value = "plen") int plen, @Field("need_imgs") String needImgs,
                                             @Field("need_flag") boolean needFlag,
                                             @Field("need_whs") String needWhs);

    // 版块附近的帖子
    @POST("dili?action=lbbs/around_bbs_post")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getAroundBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    // 版块最新帖子
    @POST("dili?action=lbbs/new_bbs_posts")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                           @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,
                                           @Field("need_whs") String needWhs);

    // 版块最新帖子
    @POST("dili?action=lbbs/new_bbs_posts2")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                            @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,
                                            @Field("need_whs") String needWhs);

    // 版块最新图帖
    @POST("dili?action=lbbs/new_bbs_posts2_img")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getNewBbsPosts2Img(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                               @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,
                                               @Field("need_whs") String needWhs);

    // 版块热门帖子
    @POST("dili?action=lbbs/hot_bbs_posts2")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getHotBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                            @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,
                                            @Field("need_whs") String needWhs);

    // 版块热门图帖
    @POST("dili?action=lbbs/hot_bbs_posts2_img")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getHotBbsPosts2Img(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                               @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,
                                               @Field("need_whs") String needWhs);

    // 版块热门和精华帖子
    @POST("dili?action=lbbs/hot_and_good_bbs_posts")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                                  @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,
                                                  @Field("need_whs") String needWhs);

    // 版块标签帖子
    @POST("dili?action=lbbs/bbs_tag_post2")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getBbsTagPosts(@Field("app_kind") String appKind, @Field("kind_id") String kindId,
                                           @Field("tag") int tag, @Field("begin") int begin, @Field("plen") int plen,
                                           @Field("need_flag") boolean needFlag);

    // 用户发的帖子
    @POST("dili?action=lbbs/user_posts")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String uid, @Field("gps_lng") String gpsLon,
                                         @Field("gps_lat") String gpsLat, @Field("addr") String addr,
                                         @Field("begin") int begin, @Field("plen") int plen,
                                         @Field("need_imgs") String needImgs);

    // 版块信息
    @POST("dili?action=lbbs/bbs_info")
    @FormUrlEncoded
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid,
                                   @Field("gps_lng") String gpsLon, @Field("gps_lat") String gpsLat);

    // 版块成员
    @POST("dili?action=lbbs/bbs_index_mems2")
    @FormUrlEncoded
    Observable<SectionMemsApi> getBbsIndexMembers(@Field("id") String id, @Field("gps_lng") String gpsLon,
                                           @Field("gps_lat") String gpsLat, @Field("addr") String addr,
                                           @Field("begin") int begin, @Field("plen") int plen);

    // 版块访客
    @POST("dili?action=lbbs/bbs_index_visitors")
    @FormUrlEncoded
    Observable<SectionMemsApi> getBbsIndexVisitors(@Field("id") String id, @Field("gps_lng") String gpsLon,
                                            @Field("gps_lat") String gpsLat, @Field("addr") String addr,
                                            @Field("begin") int begin, @Field("plen") int plen);

    // 帖子访客
    @POST("dili?action=lbbs/post_visitors")
    @FormUrlEncoded
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String postId, @Field("gps_lng") String gpsLon,
                                        @Field("gps_lat") String gpsLat, @Field("addr") String addr,
                                        @Field("begin") int begin, @Field("plen") int plen);

    // 用户主页访客
    @POST("dili?action=sns/get_visitors")
    @FormUrlEncoded
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String toUid, @Field("gps_lng") String gpsLon,
                                    @Field("gps_lat") String gpsLat, @Field("addr") String addr,
                                    @Field("begin") int begin, @Field("plen") int plen);



    //获取WebSession
    @POST("dili?action=comm/get_udid_session")
    @FormUrlEncoded
    Observable<SessionIdApi> getUDIDSession(@Field("udid") String uniqueDeviceId, @Field("safe_md5") String safeMd5);

    //获取聊天记录
    @POST("dili?action=sns/get_msgs")
    @FormUrlEncoded
    Observable<ChatRecord> getMessage(@Field("uid") String user_id,
                                    @Field("to_uid") String to_user_id,
                                    @Field("begin") int begin,
                                    @Field("plen") int plen);


    //注册自动登录新接口
    @POST("dili?action=c/regist_auto_new")
    @FormUrlEncoded
    Observable<LoginAutoApi> sendData(@Field("key") String data);

    //验证手机号是否可用
    @POST("dili?action=c/is_registed")
    @FormUrlEncoded
    Observable<ResultApi> canPhoneUseApi(@Field("phone") String phoneNumber,@Field("app_kind") String kind);

    //发送短信验证码
    @POST("dili?action=sms/send_c_sms")
    @FormUrlEncoded
    Observable<ResultApi> isSMSCodeUseApi(@Field("phone") String phoneNumber, @Field("ibg_kind") String appKind, @Field("type") String smsType, @Field("s_secret_key") String securityKey);

    //发送提现短信验证码
    @POST("dili?action=sms/send_c_sms")
    @FormUrlEncoded
    Observable<WithdrawSMSCodeApi> sendWithdrawSmsCode(@Field("phone") String phoneNumber, @Field("ibg_kind") String appKind, @Field("type") String smsType, @Field("s_secret_key") String securityKey, @Field("from") String from);

    //发送短信验证码
    @POST("dili?action=sms/send_c_sms2")
    @FormUrlEncoded
    Observable<ResultApi> sendCSms2(@Field("key") String key);

    //找回密码
    @POST("dili?action=c/reback_user_pwd")
    @FormUrlEncoded
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String isSelf, @Field("new_pwd") String newPwd, @Field("app_kind") String appKind, @Field("sms_code") String smsCode);

    //验证密码
    @POST("dili?action=c/verification_pwd")
    @FormUrlEncoded
    Observable<ResultApi> verifyPassword(@Field("app_kind") String appKind, @Field("user") String user, @Field("pwd") String pwd);

    //修改手机号
    @POST("dili?action=c/user_phone_mod")
    @FormUrlEncoded
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String appKind);

    //活动列表
    @POST("dili?action=lbbs/get_acts")
    @FormUrlEncoded
    Observable<GetActsApi> getAction(@Field("ibg_kind") String app_kind,
                                 @Field("index") int dest,
                                 @Field("size") int free,
                              @Field("need_imgs") String  imgs,
                              @Field("need_whs") String wh);

    //登录网站
    @POST("dili?action=c/login_website")
    @FormUrlEncoded
    Observable<LoginAutoApi> loginWebSite(@Field("user") String user,
                                   @Field("pwd") String pwd,
                                   @Field("app_kind") String kind,
                                   @Field("imei") String imei,
                                   @Field("mac") String mac);

    //获取用户信息
    @POST("dili?action=c/get_user_info")
    @FormUrlEncoded
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String uid,@Field("all_info") String info
                               );

    //获取名片详细信息
    @POST("dili?action=sns/get_user_info_xq")
    @FormUrlEncoded
    Observable<PersonalMainApi> getUserInfoXQ(@Field("uid") String uid, @Field("to_uid") String objUid, @Field("gps_lng") String lng,
                                       @Field("gps_lat") String lat, @Field("addr") String addr);

    //搜索用户
    @POST("dili?action=sns/search_users")
    @FormUrlEncoded
    Observable<SearchFriendApi> searchFriendApi(@Field("key") String key,
                                    @Field("begin") int begin,
                                    @Field("len") int len,
                                    @Field("app_kind") String kind);

    //搜索联系人
    @POST("dili?action=sns/search_users")
    @FormUrlEncoded
    Observable<SectionMemsApi> searchUsers(@Field("key") String key, @Field("begin") int start, @Field("len") int pageSize);

    //获取app用户聊天列表
    @POST("dili?action=sns/app_user_chat_list")
    @FormUrlEncoded
    Observable<AllChatRecord> getAppUserChatList(@Field("begin") int start,
                                   @Field("plen") int pageSize);

    //添加好友
    @POST("dili?action=sns/make_friend_req")
    @FormUrlEncoded
    Observable<MakeFriendsApi> makeFriendReq(@Field("uid") String uid, @Field("to_uid") String contactUid, @Field("flag") int flag);

    //处理添加联系人请求
    @POST("dili?action=sns/rsp_mkf_req")
    @FormUrlEncoded
    Observable<AddFriendApi> rspMkfReq(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    //获取添加联系人请求
    @POST("dili?action=sns/get_mkf_reqs")
    @FormUrlEncoded
    Observable<FriendRequestList> getMkfReqs(@Field("uid") String uid, @Field("begin") int beginIndex, @Field("len") int len);

    //删除好友
    @POST("dili?action=sns/del_friend")
    @FormUrlEncoded
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String toUid);

    //好友列表
    @POST("dili?action=sns/good_friends")
    @FormUrlEncoded
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    //网友列表
    @POST("dili?action=sns/net_friends")
    @FormUrlEncoded
    Observable<AddressBookApi> getNetFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    //陌生人列表
    @POST("dili?action=sns/unkown_friends")
    @FormUrlEncoded
    Observable<AddressBookApi> getUnknownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    //获取用户信用分
    @POST("dili?action=sns/get_user_credit")
    @FormUrlEncoded
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    //获取用户任务
    @POST("dili?action=sns/get_user_mission")
    @FormUrlEncoded
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    // 修改用户信息
    @POST("dili?action=c/mod_user_info")
    @FormUrlEncoded
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone,  @Field("name") String name, @Field("phone_uid") String phoneUiD, @Field("code") String authNum, @Field("app_kind") String appKind);
    //修改密码
    @POST("dili?action=c/mod_user_pwd")
    @FormUrlEncoded
    Observable<ResultApi> modifyUserPsd(@Field("pwd") String old_pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String uid);

    //搜索接口
    @POST("dili?action=lbbs/post_search2")
    @FormUrlEncoded
    Observable<PostsSearchListApi> postSearch(@Field("title") String title,
                                            @Field("app_kind") String appKind,
                                            @Field("begin") int start,
                                            @Field("plen") int pageSize);

    //搜索功能
    @POST("dili?action=lbbs/kind_search")
    @FormUrlEncoded
    Observable<KindsSearchListApi> kindsSearch(@Field("title") String title,
                                             @Field("app_kind") String appKind,
                                             @Field("begin") int start,
                                             @Field("plen") int pageSize);

    //app搜索
    @POST("dili?action=app/app_search")
    @FormUrlEncoded
    Observable<SearchApi> searchApp(@Field("ibg_kind") String ibgKind, @Field("title") String title);

    //获取关注版块列表
    @POST("dili?action=lbbs/follow_kind_lis2")
    @FormUrlEncoded
    Observable<SectionNewsApi> followKindListV2(@Field("uid") String userId);

    //导入手机联系人
    @POST("dili?action=c/telephony_import")
    @FormUrlEncoded
    Observable<ResultApi> getPhoneContacts(@Field("uid") String userId, @Field("app_kind") String appKind, @Field("list") String contactMaps);

    //获取认证频道
    @POST("dili?action=pindao/get_auth_pindao")
    @FormUrlEncoded
    Observable<AuthenticationApi> getAuthPindao(@Field("uid") String userId, @Field("begin") int begin, @Field("plen") int pageSize, @Field("act") String action, @Field("kind_id") int kindId);

    //认证帖子接口
    @POST("dili?action=lbbs/bbs_auth_posts")
    @FormUrlEncoded
    Observable<AuthInfoApi> getAuthInfoApis(@Field("uid") String userId, @Field("app_kind") String appKind, @Field("id") String kindId, @Field("begin") int begin, @Field("plen") int pageSize);

    //认证帖子接口
    @POST("dili?action=lbbs/bbs_auth_notice_post")
    @FormUrlEncoded
    Observable<AuthInfoApi> getAuthNoticePostApis(@Field("id") String kindId, @Field("app_kind") String appKind, @Field("begin") int beginIndex, @Field("plen") int actionType);

    //获取发帖
    @POST("dili?action=lbbs/bbs_acts")
    @FormUrlEncoded
    Observable<ActsApi> getBbsActs(@Field("uid") String uid, @Field("op") int op, @Field("act_kind") String act_kind, @Field("index") int index, @Field("size") int size);

    //删除帖子操作
    @POST("dili?action=lbbs/bbs_act_del")
    @FormUrlEncoded
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int actKind);

    //获取社群列表
    @POST("dili?action=app/app_shequn_list")
    @FormUrlEncoded
    Observable<MemberTab> getAppCommunityList(@Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    //获取社群页面
    @POST("dili?action=app/app_shequn_page")
    @FormUrlEncoded
    Observable<CommunityPageApi> getCommunityPage(@Field("app_kind") String appKind);

    @POST
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 获取频道分组信息
     * @param appKind
     * @param show
     * @return
     */
    @FormUrlEncoded
    @POST("dili?action=pindao/pindao_sort_info")
    Observable<ChannelResponse> getChannelSortInfo(@Field("app_kind") String appKind, @Field("show") String show);

}
