package com.pelteza.library.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;

public class HttpUtils {

    /** The response body, or null when the request fails, so a failure isn't taken for an empty body. */
    public static String sendGet(String url) {
        BufferedReader in = null;
        StringBuilder sb = new StringBuilder();
        try {
            URL realUrl = new URL(url);
            // 打开和URL之间的连接
            URLConnection connection = realUrl.openConnection();
            // 设置通用的请求属性
            connection.setRequestProperty("accept", "*/*");
            connection.setRequestProperty("connection", "Keep-Alive");
            // A server that accepts but never answers must not hold the caller forever
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            // 建立实际的连接
            connection.connect();
            // 定义 BufferedReader输入流来读取URL的响应
            in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                sb.append(line);
            }
        } catch (ConnectException e) {
            LogUtil.print("调用HttpUtils.sendGet ConnectException, url=" + url);
            return null;
        } catch (SocketTimeoutException e) {
            LogUtil.print("调用HttpUtils.sendGet SocketTimeoutException, url=" + url);
            return null;
        } catch (IOException e) {
            LogUtil.print("调用HttpUtils.sendGet IOException, url=" + url);
            return null;
        } catch (Exception e) {
            LogUtil.print("调用HttpsUtil.sendGet Exception, url=" + url);
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e2) {
                LogUtil.print("调用in.close Exception, url=" + url);
            }
        }
        return sb.toString();
    }
}
