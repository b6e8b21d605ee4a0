/*
 * Android platform layer that picks TLS socket adapters and certificate chain cleaners. The
 * constructor builds up to four candidate adapters: Android10SocketAdapter on Android API 29 or
 * later, plus deferred adapters for three factories. It keeps the ones whose isSupported is true,
 * in that order. configureTlsExtensions and getSelectedProtocol both use the first kept adapter
 * that matches the socket. Chain cleaning uses X509TrustManagerExtensions when the trust manager
 * accepts it, and a trust-root index otherwise.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class PlatformTrustProvider extends Platform {
   public static final PlatformTrustProvider.Companion companion = new PlatformTrustProvider.Companion();
   /**
    * True only on Android at API 29 or later; computed once when the class loads.
    */
   public static final boolean supportsSocketAdapter;
   /**
    * Supported socket adapters in priority order; the first one whose matchesSocket accepts a
    * socket handles it.
    */
   public final ArrayList providers;

   static {
      Platform.Companion.getClass();
      supportsSocketAdapter = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
   }

   public PlatformTrustProvider() {
      SocketAdapter[] adapters = new SocketAdapter[4];
      Android10SocketAdapter.Companion.getClass();
      Platform.Companion.getClass();
      boolean android = Platform.Companion.isAndroid();
      int i = 0;
      // Slot 0 stays null below API 29 or off Android; the loop below drops nulls, so three or
      // four candidates reach the support filter.
      adapters[0] = android && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null;
      adapters[1] = new DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory);
      adapters[2] = new DeferredSocketAdapter(ConscryptSocketAdapter.factory);
      adapters[3] = new DeferredSocketAdapter(BouncyCastleSocketAdapter.factory);
      ArrayList present = new ArrayList<>();
      for(; i < 4; i++) {
         SocketAdapter adapter = adapters[i];
         if(adapter != null) {
            present.add(adapter);
         }
      }

      // isSupported is asked only here, at construction; adapters that fail it are never consulted
      // later.
      ArrayList supported = new ArrayList<>();
      for(Object adapter : present) {
         if(((SocketAdapter)adapter).isSupported()) {
            supported.add(adapter);
         }
      }

      this.providers = supported;
   }

   @Override
   public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
      CertificateChainCleaner cleaner = null;
      X509TrustManagerExtensions extensions = null;
      try {
         // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it cannot
         // wrap, leaving extensions null.
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException e) {
         // Extensions are not available for this trust manager; fall back below.
      }

      if(extensions != null) {
         cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
      }

      return cleaner == null ? new BasicCertificateChainCleaner(this.buildTrustRootIndex(trustManager)) : cleaner;
   }

   @Override
   public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
      // Linear search for the first adapter matching the socket; with no match the socket is left
      // unconfigured.
      Iterator iterator = this.providers.iterator();
      Object match;
      do {
         if(!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
      } while(!((SocketAdapter)match).matchesSocket(sslSocket));

      SocketAdapter adapter = (SocketAdapter)match;
      if(adapter != null) {
         adapter.configureTlsExtensions(sslSocket, hostname, protocols);
      }

   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) {
      Iterator iterator = this.providers.iterator();
      Object match;
      do {
         if(!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
      } while(!((SocketAdapter)match).matchesSocket(sslSocket));

      SocketAdapter adapter = (SocketAdapter)match;
      // Null when no adapter matches, so no negotiated protocol is reported.
      return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
   }

   @Override
   @SuppressLint("NewApi")
   public final boolean isCleartextTrafficPermitted(String hostname) {
      // Answers per host from the platform's network security policy; the annotation silences
      // lint's API-level warning for this call.
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
   }

   public static final class Companion {
   }
}
