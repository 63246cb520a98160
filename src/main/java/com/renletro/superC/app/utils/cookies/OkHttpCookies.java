/*
 * Wraps an OkHttp Cookie so that it can pass through Java serialization. The Cookie object itself
 * is not written; writeObject writes its fields one by one and readObject builds a new Cookie from
 * them. After deserialization the final transient field is left null, and the rebuilt cookie is
 * held in clientCookies instead. getCookies hides that difference from callers.
 */
package com.renletro.superC.app.utils.cookies;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class OkHttpCookies implements Serializable {
    private final transient Cookie cookies;
    private transient Cookie clientCookies;

    public OkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    public Cookie getCookies() {
        // Returns the rebuilt cookie when this instance came from deserialization, and otherwise
        // the cookie that was passed to the constructor.
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }
        return bestCookies;
    }
    /**
     * 自定义序列化
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out) throws IOException{
        // The write order is name, value, expiresAt, domain, path, then the secure, httpOnly,
        // hostOnly and persistent flags. readObject reads in exactly this order, so both methods
        // must change together.
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    /**
     * The persistent flag is still read and discarded. Without that read the stream position would
     * not match the data that writeObject wrote.
     */
    private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException{
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long longExpiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path_ = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        // persistent 标志只读取，不参与重建
        in.readBoolean();
        Cookie.Builder builder = new Cookie.Builder();
        builder = builder.name(name);
        builder = builder.value(value);
        builder = builder.expiresAt(longExpiresAt);
        // A host-only cookie is rebuilt with hostOnlyDomain, so it matches only that exact host.
        // Otherwise domain lets it match subdomains as well.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path_);
        // The secure and httpOnly flags are set only when they were true, because the builder
        // turns them on but has no way to turn them off.
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        clientCookies = builder.build();//注意这里需要重新赋值，因为cookies是final不可变化的
    }


}
