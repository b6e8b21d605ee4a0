/*
 * No-argument function that, when invoked, asks the owner's callback handler to verify the
 * provider's certificates for the endpoint host taken from params, and returns whatever verify
 * returns.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateCheck extends Lambda implements Function0 {
    public final CertificateProvider certificateSource;
    public final ParamHolder params;
    public final ComponentHolder owner;

    @Override
    public final Object invoke() {
        CallbackHandler callbackHandler = this.owner.handler;
        // Throws NullPointerException if owner has no handler at invocation time, so the handler
        // must be set first.
        Intrinsics.checkNotNull(callbackHandler);
        List<Certificate> list = this.certificateSource.certificates();
        String host = this.params.endpoint.host;
        return callbackHandler.verify(host, list);
    }

    public CertificateCheck(ComponentHolder owner, CertificateProvider certificateSource, ParamHolder params) {
        super(0);
        this.owner = owner;
        this.certificateSource = certificateSource;
        this.params = params;
    }
}
