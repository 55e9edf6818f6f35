/*
 * Decides whether a WebView server certificate is accepted by rebuilding its chain from bundled
 * and downloaded CA certificates and handing that chain to the platform's default X509 trust
 * managers. initTrustStore must run before testCertificate, because the trust manager factory it
 * creates is read there and in fetchTrustManager. testCertificate checks the leaf's dates and host
 * name, then walks up its issuers through the local CAs and appends one system-accepted issuer. It
 * returns true once any X509 trust manager accepts the chain. Failures are tracked or
 * debug-logged, and testCertificate returns false instead of throwing.
 */
package in.dortarix.hypersdk.core;

import android.content.Context;
import android.net.http.SslCertificate;
import android.webkit.WebView;

import in.dortarix.hypersdk.naming.InvalidNameException;
import in.dortarix.hypersdk.naming.ldap.LdapName;
import in.dortarix.hypersdk.naming.ldap.Rdn;
import in.dortarix.hypersdk.services.FileProviderService;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class DortarixTrustManager {

    private static final String LOG_TAG = "DortarixTrustManager";
    private DortarixServices dortarixServices;
    /**
     * This is null until initTrustStore succeeds. If it is still null, testCertificate fails in
     * its outer catch and returns false.
     */
    private TrustManagerFactory defaultTrustManagerFactory;
    public DortarixTrustManager(DortarixServices dortarixServices) {
        this.dortarixServices = dortarixServices;
    }

    /**
     * Builds a fresh list on each call, in the factory's order, which is the order in which
     * testCertificate tries the managers.
     */
    private List<TrustManager> fetchTrustManager() {
        List<TrustManager> trustManagers = new ArrayList<>(defaultTrustManagerFactory.getTrustManagers().length);
        Collections.addAll(trustManagers, defaultTrustManagerFactory.getTrustManagers());
        return trustManagers;
    }

    /**
     * On an I/O error it logs and returns an empty array, so the caller can loop over the result
     * directly.
     */
    private String[] getAssetFolder(Context ctx, String filepath){
        try {
            return ctx.getAssets().list(filepath);
        } catch (IOException e) {
            DortarixLogger.e(LOG_TAG, "caught while trying to open assets for trustmanager", e);
        }
        return new String[0];
    }

    /**
     * If the subject has several CN attributes, the last one in getRdns order wins. Returns null
     * when the DN does not parse or has no CN.
     */
    private String getCommonName(X509Certificate certificate) {
        LdapName ldapDN = null;
        try {
            ldapDN = new LdapName(certificate.getSubjectX500Principal().getName());
        } catch (InvalidNameException e) {
            return null;
        }
        String cn = null;
        for(Rdn rdn: ldapDN.getRdns()) {
            if("CN".equalsIgnoreCase(rdn.getType())) {
                cn = rdn.getValue().toString();
            }
        }
        return cn;
    }

    /**
     * Makes two passes over certificate files. First it reads every parseable asset file and
     * records each file's index in certLoc. Then it reads every file in the app-private
     * certificates directory: a file with the same name as an asset replaces that entry in place,
     * and any other file is appended. Example: assets a, b and private b, c give [a, private b,
     * c]. Files that fail to open or parse are logged and skipped. The method returns null only
     * when no X.509 factory can be made.
     */
    private X509Certificate[] getLocalCertificates(WebView webView) {
        HashMap<String, Integer> certLoc = new HashMap();
        Context ctx = webView.getContext();
        String[] files = getAssetFolder(webView.getContext(), "dortarix/certificates_v1");
        InputStream caInput = null;
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X.509");
        } catch (CertificateException e) {
            DortarixLogger.e(LOG_TAG, "caught while initing keystore from assets", e);
            return null;
        }
        ArrayList<X509Certificate> assetCerts = new ArrayList(files.length);
        for (int i=0; i < files.length; i++) {
            String file = files[i];
            try {
                caInput = new BufferedInputStream(ctx.getAssets().open("dortarix/certificates_v1/" + file));
                if (cf != null) {
                    X509Certificate cert = (X509Certificate) cf.generateCertificate(caInput);
                    assetCerts.add(cert);
                    // Only parsed files get an index, so a failed asset leaves no slot, and a
                    // private file with that name is appended instead.
                    certLoc.put(file, assetCerts.size() - 1);
                }
            } catch (Exception e) {
                DortarixLogger.e(LOG_TAG, "caught while opening stream", e);
            } finally {
                try {
                    if (caInput != null) {
                        caInput.close();
                    }
                } catch (IOException e) {
                    DortarixLogger.e(LOG_TAG, "caught while closing ca input", e);
                }
            }
        }
        SdkTracker sdkTracker = this.dortarixServices.getSdkTracker();
        FileProviderService fileProviderService = this.dortarixServices.getFileProviderService();
        File certsDir = null;
        try {
            // A failure here leaves certsDir null, and the private-storage pass is then skipped.
            certsDir = new File(ctx.getDir("dortarix", Context.MODE_PRIVATE), "certificates_v1");
        } catch (Exception e) {
            sdkTracker.trackAndLogException(LOG_TAG, "caught while trying to open internal storage for trustmanager", e);
        }
        // Certificates in internal storage replace asset certificates of the same file name
        if (certsDir != null && (certsDir.exists() && certsDir.isDirectory())) {
            dortarixServices.sdkDebug(LOG_TAG, "reading certs from internal assets");
            files = certsDir.list();
            for(String file : files){
                try {
                    String cert = fileProviderService.readFromFile("certificates_v1/" + file);
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                    InputStream certificateInputStream = new ByteArrayInputStream(cert.getBytes());
                    try {
                        X509Certificate certificate = (X509Certificate) certificateFactory.generateCertificate(certificateInputStream);
                        if (certLoc.containsKey(file)) {
                            assetCerts.set(certLoc.get(file), certificate);
                        } else {
                            assetCerts.add(certificate);
                        }
                    } finally {
                        certificateInputStream.close();
                    }
                } catch (Exception e) {
                    sdkTracker.trackAndLogException(LOG_TAG, "caught while initing keystore from internal storage", e);
                }
            }
        }

        return assetCerts.toArray(new X509Certificate[assetCerts.size()]);
    }

    /**
     * Returns the first CA, in array order, whose public key verifies cert's signature. Only
     * signatures are checked, not names or CA validity. A null or empty array, or no match, gives
     * null.
     */
    private X509Certificate getParentCertificate(X509Certificate[] caCerts, X509Certificate cert) {
        if (caCerts != null && caCerts.length>0) {
            for (X509Certificate cacert:caCerts) {
                try {
                    cert.verify(cacert.getPublicKey());
                    return cacert;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        dortarixServices.sdkDebug(LOG_TAG, "Nothing Found for " + cert.getSubjectDN());
        return null;
    }

    /**
     * Non-X509 managers are skipped. The result is the first signature match from the first
     * manager that has one.
     */
    private X509Certificate getParentCertificate(TrustManager[] tm, X509Certificate x509Certificate) {
        for (TrustManager tmg:tm) {
            if (tmg instanceof X509TrustManager) {
                X509Certificate cacert = getParentCertificate(((X509TrustManager)tmg).getAcceptedIssuers(), x509Certificate);
                if (cacert != null) {
                    return cacert;
                }
            }
        }
        return null;
    }

    private boolean isIpv4Address(String host) {
        String[] pieces = host.split("\\.");
        if (pieces.length != 4) {
            return false;
        }
        for (String piece : pieces) {
            try {
                int value = Integer.parseInt(piece);
                if (value < 0 || value > 255) {
                    return false;
                }
            } catch (NumberFormatException ex) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null cn gives false rather than an exception.
     */
    private boolean matchHostname(String host, String cn) {
        return host.equalsIgnoreCase(cn);
    }

    /**
     * After an exact case-insensitive check, the host and matcher must have the same number of
     * labels. Each matcher label becomes a regex, with * turned into .*, that must match the whole
     * host label, case-sensitively. Example: *.b.c matches a.b.c but not x.a.b.c, which has four
     * labels against three.
     */
    private boolean matchWildCards(String host, String matcher) {
        if (host.equalsIgnoreCase(matcher)) {
            return true;
        } else {
            String[] matcherPieces = matcher.split("\\.");
            String[] hostPieces = host.split("\\.");
            if (matcherPieces.length != hostPieces.length) {
                return false;
            } else {
                for(int i = 0; i < matcherPieces.length; ++i) {
                    String matcherPiece = matcherPieces[i].replace("*", ".*");
                    String hostPiece = hostPieces[i];
                    if (!Pattern.compile(matcherPiece).matcher(hostPiece).matches()) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Returns false when the signature was made by a different key or when verification fails for
     * any other reason.
     */
    private boolean selfSigned(X509Certificate x509Certificate) {
        try {
            x509Certificate.verify(x509Certificate.getPublicKey());
            dortarixServices.sdkDebug(LOG_TAG, "Self Signed!" +x509Certificate.getSubjectDN());
            return true;
        } catch (Exception e) {
            dortarixServices.sdkDebug(LOG_TAG, "Exception while checking self sign" + e);
            return false;
        }
    }

    // Subject alternative name types: 7 is an IP address, 2 is a DNS name
    private void verifyHostname(String callurl, X509Certificate thisCert) throws URISyntaxException, CertificateParsingException, SSLPeerUnverifiedException {
        // A URL without a host makes host null, and the next call throws a NullPointerException,
        // which testCertificate treats as a host failure.
        String host = new URI(callurl).getHost();
        Collection x509Certs = thisCert.getSubjectAlternativeNames();
        if (x509Certs == null) {
            x509Certs = Collections.emptyList();
        }
        // An IPv4 host must equal an IP-type SAN. Other hosts are matched against DNS-type SANs.
        if (this.isIpv4Address(host)) {
            Iterator sanIterator = x509Certs.iterator();

            List xCert;
            // Running out of entries throws, so leaving this loop means a matching IP entry was
            // found.
            do {
                if (!sanIterator.hasNext()) {
                    throw new SSLPeerUnverifiedException("No IP address in the certificate did not match the requested host name" + callurl);
                }

                xCert = (List)sanIterator.next();
            } while(xCert.size() != 2 || ((Integer)xCert.get(0)).intValue() != 7 || !host.equalsIgnoreCase((String)xCert.get(1)));

        } else {
            boolean foundSANs = false;
            Iterator sanIterator = x509Certs.iterator();

            List xCert;
            while (sanIterator.hasNext()) {
                xCert = (List)sanIterator.next();
                if (xCert.size() == 2 && ((Integer)xCert.get(0)).intValue() == 2) {
                    if (this.matchWildCards(host, (String)xCert.get(1))) {
                        return;
                    }
                    foundSANs = true;
                }
            }

            // The CN is consulted only when the certificate has no DNS SANs. Example: SAN a.b.c
            // with host x.b.c throws here even if the CN is x.b.c.
            if (foundSANs || !this.matchHostname(host, this.getCommonName(thisCert))) {
                throw new SSLPeerUnverifiedException("No host name in the certificate did not match the requested host name: " + callurl);
            }
        }

    }

    public void initTrustStore(){
        SdkTracker sdkTracker = this.dortarixServices.getSdkTracker();
        try {
            // Initialising with a null KeyStore makes the factory use the system's default CA
            // store.
            defaultTrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            defaultTrustManagerFactory.init((KeyStore)null);
        } catch (Exception e) {
            sdkTracker.trackAndLogException(LOG_TAG, "error while initializing trustmanager", e);
        }
    }

    /**
     * The host is taken from hostname through URI.getHost, so a bare name with no scheme gives a
     * null host and the method returns false.
     */
    public boolean testCertificate(WebView webView, SslCertificate sslCertificate, String hostname) {
        SdkTracker sdkTracker = this.dortarixServices.getSdkTracker();
        try {
            // SslCertificate does not expose its X509Certificate publicly
            Field f = sslCertificate.getClass().getDeclaredField("mX509Certificate");
            // The field is private, so reflection forces access. A missing field or a wrong type
            // ends in the outer catch.
            f.setAccessible(true);
            X509Certificate x509Certificate = (X509Certificate) f.get(sslCertificate);
            // The local CAs are reloaded on every call. A null result counts as having no local
            // CAs.
            X509Certificate[] caCerts = getLocalCertificates(webView);
            ArrayList<X509Certificate> certChain = new ArrayList<>();
            try {
                x509Certificate.checkValidity();
                try {
                    verifyHostname(hostname, x509Certificate);
                } catch (Exception er) {
                    sdkTracker.trackAndLogException(LOG_TAG, "certificate_host_not_valid " + er, er);
                    return false;
                }
            } catch (Exception e ) {
                sdkTracker.trackAndLogException(LOG_TAG, "certificate_date_not_valid ", e);
                return false;
            }
            certChain.add(x509Certificate);

            X509Certificate issuer = null;
            do {
                issuer = getParentCertificate(caCerts, certChain.get(certChain.size()-1));
                if (issuer != null && !selfSigned(issuer)) {
                    certChain.add(issuer);
                }
            } while (issuer != null && !selfSigned(issuer));

            // Adds at most one system-accepted issuer of the last element, such as R in the
            // example above.
            X509Certificate cert = getParentCertificate(defaultTrustManagerFactory.getTrustManagers(), certChain.get(certChain.size()-1));
            if (cert != null) {
                certChain.add(cert);
            }
            boolean result = false;
            List<TrustManager> trustManagers = fetchTrustManager();
            for (TrustManager tm :trustManagers) {
                if (tm instanceof X509TrustManager) {
                    X509TrustManager x509TrustManager = ((X509TrustManager) tm);
                    try {
                        // A rejected chain throws here. The exception is ignored and the next
                        // manager is tried.
                        x509TrustManager.checkServerTrusted(certChain.toArray(new X509Certificate[certChain.size()]), "generic");
                        result = true;
                        dortarixServices.sdkDebug(LOG_TAG, "found a match here!");
                        break;
                    } catch (Exception e) {

                    }

                    dortarixServices.sdkDebug(LOG_TAG, certChain.get(0).getSubjectDN() + " is not verified yet.");
                }
            }
            return result;

        } catch (Exception e) {
            dortarixServices.sdkDebug(LOG_TAG, "Certificate casting error: " + e);
        }

        return false;
    }

}
