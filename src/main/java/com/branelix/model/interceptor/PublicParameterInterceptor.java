/*
 * Adds the stored access token as an Authorization header to every outgoing request and rewrites
 * one kind of login form. The token is read from the default MMKV store under "access_token" on
 * each call, so a token saved by a login applies to the next request. For a form post to an
 * oauth/token URL whose username field equals one fixed value, the body is rebuilt with a fixed
 * client_id and client_secret in place of the ones sent.
 */
package com.branelix.model.interceptor;

import android.text.TextUtils;

import com.branelix.model.model.bean.AccessToken;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class PublicParameterInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();

        // 增加Authorization字段
        AccessToken accessToken = MMKV.defaultMMKV().decodeParcelable("access_token", AccessToken.class);
        // The header is skipped when no token is stored or its text is empty; otherwise it is the
        // token type and token joined by one space, e.g. "bearer abc".
        if (accessToken != null && !TextUtils.isEmpty(accessToken.accessToken))
            builder.addHeader("Authorization", String.format("%s %s", accessToken.tokenType, accessToken.accessToken));

        // 修改登录传值
        boolean isAccountLogin = false;
        if (originalRequest.url().toString().contains("oauth/token")) {
            if (originalRequest.body() instanceof FormBody) {
                FormBody oldBody = (FormBody) originalRequest.body();
                FormBody.Builder newBuilder = new FormBody.Builder();

                for (int i = 0; i < oldBody.size(); i++) {
                    String encodedName = oldBody.encodedName(i);
                    String encodedValue = oldBody.encodedValue(i);
                    String name = oldBody.name(i);
                    String value = oldBody.value(i);

                    // loginByAccount sends fields in the order username, password, client_id,
                    // client_secret, grant_type, so the fixed pair is added first and the new
                    // order is client_id, client_secret, username, password, grant_type.
                    if (name.equals("username") && value.equals("10000000000-1")) {
                        newBuilder.addEncoded("client_id", "web");
                        newBuilder.addEncoded("client_secret", "CLIENT_SECRET_PLACEHOLDER");
                        isAccountLogin = true;
                    }

                    // After the match, the client_id and client_secret that were sent are dropped,
                    // so each name appears once in the new form.
                    if (isAccountLogin && (Objects.equals("client_id", name) || Objects.equals("client_secret", name)))
                        continue;

                    // 将原表单的键值对遍历然后重新添加到新表单中
                    newBuilder.addEncoded(encodedName, encodedValue);
                }

                // 替换原有表单请求
                if (isAccountLogin)
                    builder.post(newBuilder.build());
            }
        }

        return chain.proceed(builder.build());
    }
}
