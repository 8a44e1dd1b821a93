package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Describe: 帖子、频道及文件上传相关接口
 */

public interface ForumApi {


    /**
     * 获取发帖模板信息
     *
     * @param kind_id 版块ID
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getPostTemplate(@Field("kind_id") String kind_id);


    /**
     * 发帖
     *
     * @param uid         uid
     * @param subject     主题
     * @param content     内容
     * @param kind_id     版块ID
     * @param gps_lng     经度
     * @param gps_lat     纬度
     * @param addr        地址
     * @param img_id      封面ID
     * @param xid         关联信息ID
     * @param xkind       关联信息类型
     * @param xlen        关联信息长度
     * @param nm_post     是否匿名发帖
     * @param simple      简洁发帖标记
     * @param pay_value   付费元数据
     * @param img_ids     图片
     * @param post_num    图片数量
     * @param files_info  文件信息
     * @return PublicPostResult
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/new_post_plus")
    Observable<PublicPostResult> publishPost(@Field("uid") String uid,
                               @Field("subject") String subject,
                               @Field("content") String content,
                               @Field("kind_id") String kind_id,
                               @Field("gps_lng") String gps_lng,
                               @Field("gps_lat") String gps_lat,
                               @Field("addr") String addr,
                               @Field("img_id") String img_id,
                               @Field("xid") String xid,
                               @Field("xkind") String xkind,
                               @Field("xlen") long xlen,
                               @Field("nm_post") String nm_post,
                               @Field("simple") String simple,
                               @Field("pay_value") String pay_value,
                               @Field("img_ids") String img_ids,
                               @Field("post_num") int post_num,
                               @Field("files_info") String files_info);


    /**
     * 更新帖子信息
     *
     * @param user_id     用户ID
     * @param uid         用户ID
     * @param subject     主题
     * @param content     内容
     * @param post_id     主题ID
     * @param xid         关联信息ID
     * @param xkind       关联信息类型
     * @param xlen        关联信息长度
     * @param simple      简洁发帖标记
     * @param pay_value   付费元数据
     * @param preImgs     已有图片
     * @param post_num    图片数量
     * @return PublicPostResult
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id,
                            @Field("uid") String uid,
                            @Field("subject") String subject,
                            @Field("content") String content,
                            @Field("post_id") String post_id,
                            @Field("xid") String xid,
                            @Field("xkind") String xkind,
                            @Field("xlen") long xlen,
                            @Field("simple") String simple,
                            @Field("pay_value") String pay_value,
                            @Field("preImgs") String preImgs,
                            @Field("post_num") int post_num);



    /**
     * 回复帖子
     *
     * @param post_id 帖子ID
     * @param content 回复内容
     * @param uid     回复人的ID
     * @param xid     关联信息ID
     * @param xkind   关联信息类型
     * @param xlen    关联信息长度
     * @param gps_lng 经度
     * @param gps_lat 纬度
     * @param addr    地址
     * @return ReplyPostResult
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPost(@Field("post_id") String post_id,
                              @Field("content") String content,
                              @Field("uid") String uid,
                              @Field("xid") String xid,
                              @Field("xkind") String xkind,
                              @Field("xlen") long xlen,
                              @Field("gps_lng") String gps_lng,
                              @Field("gps_lat") String gps_lat,
                              @Field("addr") String addr);

    /**
     * 回复评论
     *
     * @param reply_id 评论ID
     * @param uid      回复人的ID
     * @param content  回复内容
     * @param gps_lng  经度
     * @param gps_lat  纬度
     * @param addr     地址
     * @return ReplyCommentResult
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> replyComment(@Field("reply_id") String reply_id,
                                 @Field("content") String content,
                                 @Field("uid") String uid,
                                 @Field("gps_lng") String gps_lng,
                                 @Field("gps_lat") String gps_lat,
                                 @Field("addr") String addr);


    /**
     * 删除评论
     *
     * @param reply_id 评论ID
     * @param uid      用户ID
     * @return 删除结果
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);


    /**
     * 删除回复的评论
     *
     * @param sub_id  回复评论ID
     * @param reply_id  评论ID
     * @param uid  用户ID
     * @return 删除结果
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id,
                        @Field("reply_id") String reply_id,
                        @Field("uid") String uid,
                        @Field("s_id") String s_id,
                        @Field("s_udid") String s_udid);

    /**
     * 创建频道
     *
     * @param uid               用户ID
     * @param app_kind          案例类型
     * @param k_status          收费状态
     * @param name              频道名称
     * @param desc              频道描述
     * @param img_id            频道封面
     * @param rates             价格
     * @param label_name        创建者的标签名称
     * @param label_color       创建者的标签颜色
     * @param kind_auth         目录认证
     * @param refund_time       退款时间
     * @param remittance_time   汇款时间
     * @param approves          角色ID
     * @param groups            角色group_mark
     * @param credit_level      威望(等级)值
     * @param permit            门槛配置
     * @param browse_approves   角色ID
     * @param browse_groups     角色group_mark
     * @param browse_credit_level     威望(等级)值
     * @param browse_permit     门槛配置
     * @return CreateChannelResult
     */
    @FormUrlEncoded
    @POST("dili?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind,
                                  @Field("uid") String uid,
                                  @Field("name") String name,
                                  @Field("desc") String desc,
                                  @Field("img_id") String img_id,
                                  @Field("k_status") int k_status,
                                  @Field("rates") String rates,
                                  @Field("gps_lng") String gps_lng,
                                  @Field("gps_lat") String gps_lat,
                                  @Field("loc_addr") String loc_addr,
                                  @Field("label_name") String label_name,
                                  @Field("label_color") String label_color,
                                  @Field("kind_auth") int kind_auth,
                                  @Field("refund_time") int refund_time,
                                  @Field("remittance_time") int remittance_time,
                                  @Field("approves") String approves,
                                  @Field("groups") String groups,
                                  @Field("credit_level") String credit_level,
                                  @Field("permit") int permit,
                                  @Field("browse_approves") String browse_approves,
                                  @Field("browse_groups") String browse_groups,
                                  @Field("browse_credit_level") String browse_credit_level,
                                  @Field("browse_permit") int browse_permit);

    /**
     * 编辑频道
     * @param id                频道id
     * @param uid               用户ID
     * @param name              频道名称
     * @param desc              频道描述
     * @param img_id            频道封面
     * @param gps_edit          是否改变地址
     * @param gps_lng           经度
     * @param gps_lat           纬度
     * @param addr              地址
     * @param k_status          收费状态
     * @param rates             价格
     * @param label_name        创建者的标签名称
     * @param label_color       创建者的标签颜色
     * @param kind_auth         目录认证
     * @param refund_time       退款时间
     * @param remittance_time   汇款时间
     * @param approves          角色ID
     * @param groups            角色group_mark
     * @param credit_level      威望(等级)值
     * @param permit            门槛配置
     * @param browse_approves   角色ID
     * @param browse_groups     角色group_mark
     * @param browse_credit_level     威望(等级)值
     * @param browse_permit     门槛配置
     * @return ResultApi
     */
    @FormUrlEncoded
    @POST("dili?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid,
                        @Field("name") String name, @Field("desc") String desc,
                        @Field("img_id") String img_id, @Field("gps_edit") boolean gps_edit,
                        @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                        @Field("addr") String addr, @Field("k_status") int k_status,
                        @Field("rates") String rates, @Field("label_name") String label_name,
                        @Field("label_color") String label_color, @Field("kind_auth") int kind_auth,
                        @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time,
                        @Field("approves") String approves, @Field("groups") String groups,
                        @Field("credit_level") String credit_level, @Field("permit") int permit,
                        @Field("browse_approves") String browse_approves,
                        @Field("browse_groups") String browse_groups,
                        @Field("browse_credit_level") String browse_credit_level,
                        @Field("browse_permit") int browse_permit);

    /**
     * 获取频道创建限制
     *
     * @param app_kind 案例类型
     * @param k_status 收费状态
     * @return 创建频道限制参数信息
     */
    @FormUrlEncoded
    @POST("dili?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateChannelLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);


    /**
     * 根据频道状态(收费状态)获取属于用户的频道拆分列表
     *
     * @param k_status 收费状态
     * @return CreateLimitResult
     */
    @FormUrlEncoded
    @POST("dili?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getChannelSplit(@Field("k_status") int k_status);

    /**
     * 根据频道状态获取属于用户的频道列表
     *
     * @param k_status 收费状态
     * @param app_kind 案例类型
     * @param kind_id  频道ID
     * @return MoveChannelApi
     */
    @FormUrlEncoded
    @POST("dili?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getChannelsByStatus(@Field("k_status") int k_status,
                             @Field("app_kind") String app_kind,
                             @Field("kind_id") String kind_id);

    /**
     * 获取帖子回复列表
     *
     * @param post_id 主题ID
     * @param begin   开始索引
     * @param len     加载个数
     * @return ReplyList
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplies(@Field("post_id") String post_id,
                                            @Field("begin") int begin,
                                            @Field("len") int len);


    /**
     * 获取帖子详情
     *
     * @param post_id     主题ID
     * @param uid         用户ID
     * @param need_pm     need_pm
     * @param begin       开始索引
     * @param len         加载个数
     * @param need_flag   need_flag
     * @param need_imgs   是否返回图片
     * @param need_whs    是否返回宽高
     * @param need_file   是否返回帖子中的文件信息
     * @param post_view   post_view
     * @return PostsDetailsApi
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String post_id,
                              @Field("uid") String uid,
                              @Field("need_pm") boolean need_pm,
                              @Field("begin") int begin,
                              @Field("len") int len,
                              @Field("need_flag") boolean need_flag,
                              @Field("need_imgs") String need_imgs,
                              @Field("need_whs") String need_whs,
                              @Field("need_file") String need_file,
                              @Field("post_view") String post_view);


    /**
     * 获取帖子的付费记录
     *
     * @param post_id 主题ID
     * @param begin   开始索引
     * @param plen    加载个数
     * @return PayHistory
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/post_pay_list")
    Observable<PayHistory> getPostPayList(@Field("post_id") String post_id,
                         @Field("begin") int begin,
                         @Field("plen") int plen);


    /**
     * 查看用户操作
     *
     * @param post_id  主题ID
     * @param uid      用户ID
     * @param act_kind 操作类型
     * @return UserActResult
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("act_kind") int act_kind);


    /**
     * 点赞
     *
     * @param support_id     主题ID
     * @param be_praised_uid 被点赞的用户
     * @param praise_uid     点赞的用户
     * @param praise_kind    点赞类型
     * @param addr           点赞地址
     * @param gps_lng        点赞人的经度
     * @param gps_lat        点赞人的纬度
     * @return 是否点赞成功
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String support_id,
                        @Field("be_praised_uid") String be_praised_uid,
                        @Field("praise_uid") String praise_uid,
                        @Field("praise_kind") int praise_kind,
                        @Field("addr") String addr,
                        @Field("gps_lng") String gps_lng,
                        @Field("gps_lat") String gps_lat);

    /**
     * 取消点赞
     *
     * @param support_id     主题ID
     * @param be_praised_uid 被点赞的用户
     * @param praise_uid     点赞的用户
     * @param praise_kind    点赞类型
     * @return 取消结果
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String support_id,
                        @Field("be_praised_uid") String be_praised_uid,
                        @Field("praise_uid") String praise_uid,
                        @Field("praise_kind") int praise_kind);

    /**
     * 删帖
     *
     * @param post_id 帖子ID
     * @param uid     用户ID
     * @return 删除结果
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);


    /**
     * 添加用户操作
     *
     * @param post_id    主题ID
     * @param uid        用户ID
     * @param owner_uid  主题作者ID
     * @param op         操作方法
     * @param reason     描述
     * @param act_kind   类型
     * @return 操作结果
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/bbs_act_add")
    Observable<ResultApi> addAct(@Field("post_id") String post_id,
                        @Field("uid") String uid,
                        @Field("owner_uid") String owner_uid,
                        @Field("op") int op,
                        @Field("reason") String reason,
                        @Field("act_kind") int act_kind);


    /**
     * 删除用户操作
     *
     * @param post_id    主题ID
     * @param uid        用户ID
     * @param op         操作方法
     * @param act_kind   类型
     * @return 操作结果
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteAct(@Field("post_id") String post_id,
                        @Field("uid") String uid,
                        @Field("op") int op,
                        @Field("act_kind") int act_kind);

    /**
     * 帖子推荐、位置设置
     *
     * @param post_id    主题ID
     * @param uid        用户ID
     * @param type       模式
     * @param top_flag   置顶类型
     * @param sort_num   置顶序列
     * @param subject    主题
     * @param begin_time 开始时间
     * @param end_time   结束时间
     * @param tips       提示方式
     * @param url        帖子链接
     * @param img_id     封面图片
     * @return 设置结果
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> recommendPost(@Field("post_id") String post_id,
                        @Field("uid") String uid,
                        @Field("type") int type,
                        @Field("top_flag") int top_flag,
                        @Field("sort_num") int sort_num,
                        @Field("subject") String subject,
                        @Field("begin_time") String begin_time,
                        @Field("end_time") String end_time,
                        @Field("tips") String tips,
                        @Field("url") String url,
                        @Field("img_id") String img_id);

    /**
     * 取消推荐
     *
     * @param post_id    主题ID
     * @param uid        用户ID
     * @param type       模式
     * @return 取消结果
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String post_id,
                        @Field("uid") String uid,
                        @Field("type") int type);


    /**
     * 帖子排序设置
     *
     * @param post_id    主题ID
     * @param uid        用户ID
     * @param type       模式
     * @param top_flag   置顶类型
     * @param sort_num   置顶序列
     * @param op         操作方法
     * @return 排序结果
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String post_id,
                        @Field("uid") String uid,
                        @Field("type") int type,
                        @Field("op") String op,
                        @Field("sort_num") int sort_num,
                        @Field("top_flag") int top_flag);


    /**
     * 帖子移动
     *
     * @param post_id     主题ID
     * @param old_kind_id 老的版块ID
     * @param app_kind    App类型
     * @param new_kind_id 新的版块ID
     * @return 移动结果
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id,
                        @Field("old_kind_id") String old_kind_id,
                        @Field("app_kind") String app_kind,
                        @Field("new_kind_id") String new_kind_id);

    /**
     * 分享帖子
     *
     * @param app_kind 案例类型
     * @param post_id  主题ID
     * @return SharePostApi
     */
    @FormUrlEncoded
    @POST("dili?action=post_wap/share_post")
    Observable<SharePostApi> getSharePost(@Field("app_kind") String app_kind,
                          @Field("post_id") String post_id);

    /**
     * 分享帖子，返回等级积分结果
     *
     * @param uid      用户ID
     * @param app_kind 案例类型
     * @param kind_id  频道ID
     * @param post_id  主题ID
     * @param post_uid 帖子作者ID
     * @param flag     flag
     * @return LevelPointsResultApi
     */
    @FormUrlEncoded
    @POST("dili?action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid,
                                   @Field("app_kind") String app_kind,
                                   @Field("kind_id") String kind_id,
                                   @Field("post_id") String post_id,
                                   @Field("post_uid") String post_uid,
                                   @Field("flag") int flag);


    /**
     * 获取音频数据流
     */
    @FormUrlEncoded
    @POST("dili?action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String post_id);


    /**
     * 获取频道信息
     *
     * @param id 频道ID
     * @return EditChannelInfoResult
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getChannelInfo(@Field("id") String id);

    /**
     * 获取帖子列表
     *
     * @param app_kind 案例ID
     * @param id       频道id
     * @param begin    开始索引
     * @param plen     获取个数
     * @return PostsCollectionApi
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Field("app_kind") String app_kind,
                                 @Field("id") String id,
                                 @Field("begin") int begin,
                                 @Field("plen") int plen);



    /**
     * 设置版块发帖模板
     * @param app_kind          app的类型
     * @param uid               用户ID
     * @param kind_id           频道ID
     * @param post_id           帖子ID
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setPostTemplate(@Field("app_kind") String app_kind,
                        @Field("uid") String uid,
                        @Field("kind_id") String kind_id,
                        @Field("post_id") String post_id);

    /**
     * 帖子热门处理
     *
     * @param hot_id     主题ID
     * @param uid        用户ID
     * @param hot_kind   热门类型
     * @return ResultApi
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hot_id,
                        @Field("uid") String uid,
                        @Field("hot_kind") int hot_kind);


    /**
     * 获取最新回复列表
     *
     * @param post_id 主题ID
     * @param begin   开始索引
     * @param len     加载个数
     * @return ReplyList
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplies(@Field("post_id") String post_id,
                                            @Field("begin") int begin,
                                            @Field("len") int len);

    /**
     * 设置帖子标志
     *
     * @param uid  用户ID
     * @param post_id  帖子ID
     * @param flag 帖子标志
     * @return ResultApi
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);
    /**
     * 清除帖子标志
     *
     * @param uid  用户ID
     * @param post_id  帖子ID
     * @param flag 帖子标志
     * @return ResultApi
     */
    @FormUrlEncoded
    @POST("dili?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);
    /**
     * 获取上传(或下载)签名
     *
     * @param in_data 业务请求参数
     */
    @FormUrlEncoded
    @POST("dili?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getSignature(@Field("data") String in_data);


    /**
     * 合并文件
     * @param app_kind app的类型
     * @param uid  用户ID
     * @param guid  guid
     * @param file_suffix  文件后缀
     * @param file_size  文件大小
     * @param file_name  文件名
     * @param file_md5  文件md5
     */
    @FormUrlEncoded
    @POST("dili?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFiles(@Field("app_kind") String app_kind,
                                                      @Field("uid") String uid,
                                                      @Field("guid") String guid,
                                                      @Field("file_suffix") String file_suffix,
                                                      @Field("file_size") long file_size,
                                                      @Field("file_name") String file_name,
                                                      @Field("file_md5") String file_md5);

    /**
     * 文件上传
     * @param app_kind app的类型
     * @param uid  用户ID
     * @param file_name  文件名
     * @param file_md5  文件md5
     */
    @FormUrlEncoded
    @POST("dili?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String app_kind,
                                                      @Field("uid") String uid,
                                                      @Field("file_name") String file_name,
                                                      @Field("file_md5") String file_md5);

    /**
     * 分片文件上传
     * @param file 文件数据体
     * @param app_kind app的类型
     * @param uid  用户ID
     * @param guid  guid
     * @param file_suffix  文件后缀
     * @param file_size  文件大小
     * @param chunk_num  第几段
     * @param chunk_size  段大小
     * @param file_name  文件名
     * @param file_md5  文件md5
     */
    @Multipart
    @POST("dili?action=upload/slice_upload_files")
    Observable<UploadChunkFileResult> uploadFileChunk(@Part MultipartBody.Part file,
                                                      @Part("app_kind") RequestBody app_kind,
                                                      @Part("uid") RequestBody uid,
                                                      @Part("guid") RequestBody guid,
                                                      @Part("file_suffix") RequestBody file_suffix,
                                                      @Part("file_size") RequestBody file_size,
                                                      @Part("chunk_num") RequestBody chunk_num,
                                                      @Part("chunk_size") RequestBody chunk_size,
                                                      @Part("file_name") RequestBody file_name,
                                                      @Part("file_md5") RequestBody file_md5);

}
