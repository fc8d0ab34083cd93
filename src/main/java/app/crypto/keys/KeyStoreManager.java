/*
 * Creates, finds, uses and deletes asymmetric key pairs by alias. Keys live either in a KeyStore
 * opened by a type name built in place, or in app-private files encrypted through the supplied
 * StreamCipher and SecretKey. The constructor sets algorithm, key size, curve and the value
 * getKeyAlias returns, and lets a Bundle override them through configure. saveBundle generates a
 * pair only when hasKey finds nothing for the alias: it uses key-store generation on Marshmallow
 * or later, and before that software generation followed by storeKeyPair. loadPublicKey,
 * getPrivateKey and hasKey try the encrypted files first and then the KeyStore, and the signing,
 * cipher and certificate methods return null when their lookup finds no key.
 */
package app.crypto.keys;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import app.crypto.KeyStoreOps;
import app.crypto.SecureKeyManager;
import app.crypto.StreamCipher;
import app.integrity.checks.BuildVersionChecks;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;

/**
 * Key management backed by the Android KeyStore, with encrypted files as fallback storage.
 */

public class KeyStoreManager implements KeyStoreOps {

	/**
	 * Key-pair algorithm name. configure, saveBundle, getSignatureAlgorithm, signBytes and
	 * decryptBytes compare it with built names to choose between the size-based and curve-based
	 * paths. It is also passed to KeyFactory when keys are read back from files, so it must match
	 * the algorithm a stored key was created with.
	 */
	public String algorithm;
	/**
	 * Key size in bits, applied only when algorithm matches the size-based name. It defaults to
	 * 2048 and changes afterwards only through configure, which does not range-check it.
	 */
	public int keySize;
	/**
	 * Curve name passed to ECGenParameterSpec on the curve-based path. It is kept but ignored when
	 * the size-based algorithm is chosen.
	 */
	public String curveName;
	/**
	 * Used only as the value getKeyAlias returns. No cryptographic call in this class reads it.
	 */
	public String hashAlgorithm;

	/**
	 * Provides the app-private file storage for the encrypted key files and for deleteFile.
	 */
	public Context context;
	/**
	 * Encrypts and decrypts the key files. When it is null, every file-based load returns null and
	 * storeKeyPair writes nothing.
	 */
	public StreamCipher cipher;
	/**
	 * Key passed to the stream cipher for every key-file read or write. loadSecretKey's local
	 * variable of the same name does not replace it.
	 */
	public SecretKey secretKey;


	/**
	 * Fills the four settings with defaults built in place. If extras is not null, it reads four
	 * overrides under built key names, each falling back to its default when the key is absent.
	 * Algorithm, size and curve go through configure, so an unsupported algorithm in extras makes
	 * the constructor throw NoSuchAlgorithmException. The fourth value is stored without any
	 * check.
	 */
	public KeyStoreManager(Context context, StreamCipher cipher, SecretKey secretKey, Bundle extras) throws NoSuchAlgorithmException {

		// defaults
		char[] algorithmChars = new char[3];
		// Each default name is assembled one character at a time from fixed XOR constants. Each
		// right-hand side reads an element assigned earlier, so the order of these lines matters
		// only through those dependencies.
		algorithmChars[0] = (char) (0x1154 ^ 0x1106);
		algorithmChars[2] = (char) (algorithmChars[0] ^ 0x13);
		algorithmChars[1] = (char) (algorithmChars[0] ^ 1);
		// The chained assignment sets the field and also keeps a local copy, which is used below
		// as the fallback when extras lacks that entry.
		String defaultAlgorithm = algorithm = new String(algorithmChars).intern();
		// The 2048 here must agree with the fallback passed to getInt below, because that fallback
		// is a separate literal rather than this field.
		keySize = 2048;
		char[] curveChars = new char[9];
		curveChars[0] = (char) (0xffff9943 ^ 0xffff9930);
		curveChars[1] = (char) (curveChars[0] ^ 0x16);
		curveChars[8] = (char) (curveChars[0] ^ 0x42);
		curveChars[4] = (char) (curveChars[0] ^ 0x41);
		curveChars[7] = (char) (curveChars[1] ^ 0x17);
		curveChars[2] = (char) (curveChars[7] ^ 0x11);
		curveChars[6] = (char) (curveChars[1] ^ 0x53);
		curveChars[5] = (char) (curveChars[4] ^ 7);
		curveChars[3] = (char) (curveChars[1] ^ 0x15);
		String defaultCurveName = curveName = new String(curveChars).intern();
		char[] hashChars = new char[8];
		hashChars[7] = (char) (0x4c2f ^ 0x4c4a);
		hashChars[6] = (char) (hashChars[7] ^ 0x17);
		hashChars[1] = (char) (hashChars[6] ^ 0x1d);
		hashChars[0] = (char) (hashChars[1] ^ 0x3c);
		hashChars[2] = (char) (hashChars[7] ^ 3);
		hashChars[3] = (char) (hashChars[2] ^ 0x12);
		hashChars[4] = (char) (hashChars[0] ^ 0x24);
		hashChars[5] = (char) (hashChars[6] ^ 0x13);
		String defaultHashAlgorithm = hashAlgorithm = new String(hashChars).intern();

		// The three collaborators are stored as given and none is checked here. A null cipher only
		// shows up later, as file lookups that return null and stores that write nothing.
		this.context = context;
		this.cipher = cipher;
		this.secretKey = secretKey;

		// overriding with those provided by caller
		if (extras != null) {

			// Each argument to a decode helper is plain int arithmetic. The helper XORs it with a
			// constant and casts the result to char, so only the low 16 bits affect the key name
			// that is looked up.
			String requestedAlgorithm = extras.getString(new String(decodeStringLowerL((0x3a838e4c ^ 0x3a728637) + 85)).intern(), defaultAlgorithm);
			int requestedKeySize = extras.getInt(new String(decodeStringLowerZ(587703456 - -1499630137 + 111)).intern(), 2048);
			// configure runs before hashAlgorithm is overridden. If it throws, the constructor
			// ends there: no object is returned and the last override is never read.
			configure(requestedAlgorithm, requestedKeySize, extras.getString(new String(decodeStringUpperE(1146260107 - -601632621 + 15)).intern(), defaultCurveName));

			// Absent from extras, this keeps the built default. Present, any string (even an empty
			// one) replaces it.
			hashAlgorithm = extras.getString(new String(decodeStringLowerE((0x56c229ee ^ 0x7f6f0cbd) + 125)).intern(), defaultHashAlgorithm);
		}

	}

	/**
	 * Getting key alias
	 */

	@Override
	public String getKeyAlias() {

		// No lookup happens here. The result is either the constructor's built default or the
		// extras override, and it is returned as is.
		return hashAlgorithm;
	}

	/**
	 * Get X.509 certificates
	 */

	@Override
	public String decryptString(String alias) throws Exception {

		// Below Nougat the method returns null without opening the store, so callers cannot tell
		// this case apart from a missing chain.
		if (!BuildVersionChecks.isNougatOrLater()) return null;

		// Builds the store type name for KeyStore.getInstance from XOR constants, as each
		// store-using method does for itself.
		char[] keyStoreType = new char[15];
		keyStoreType[12] = (char) (0x5a2b ^ 0x5a44);
		keyStoreType[8] = (char) (keyStoreType[12] ^ 0xa);
		keyStoreType[14] = (char) (keyStoreType[12] ^ 0xa);
		keyStoreType[5] = (char) (keyStoreType[12] ^ 6);
		keyStoreType[10] = (char) (keyStoreType[14] ^ 0x36);
		keyStoreType[3] = (char) (keyStoreType[10] ^ 0x21);
		keyStoreType[11] = (char) (keyStoreType[8] ^ 0x11);
		keyStoreType[1] = (char) (keyStoreType[14] ^ 0xb);
		keyStoreType[2] = (char) (keyStoreType[8] ^ 1);
		keyStoreType[6] = (char) (keyStoreType[3] ^ 0x16);
		keyStoreType[7] = (char) (keyStoreType[1] ^ 0x25);
		keyStoreType[13] = (char) (keyStoreType[8] ^ 0x17);
		keyStoreType[4] = (char) (keyStoreType[14] ^ 0xa);
		keyStoreType[9] = (char) (keyStoreType[11] ^ 0xd);
		keyStoreType[0] = (char) (keyStoreType[10] ^ 0x12);
		// getInstance throws KeyStoreException if no provider offers this type. Because this
		// method catches nothing, the exception reaches the caller.
		KeyStore keyStore = KeyStore.getInstance(new String(keyStoreType).intern());
		// load(null) opens the store with no input stream and no password. IO or certificate
		// errors from it are not caught.
		keyStore.load(null);
		// For an alias the store does not know, getCertificateChain returns null, which the next
		// check turns into a null result.
		Certificate[] certificates = keyStore.getCertificateChain(alias);

		if (certificates == null) return null;

		String[] certificatesPEM = new String[certificates.length];

		// Only index 0 goes through the extension check. If that check fails, the whole result is
		// null even when the rest of the chain is present. A non-X.509 leaf makes the cast throw
		// ClassCastException, which is not caught.
		for (int i = 0; i < certificates.length; ++i) {
			if (i == 0) {
				// getting X.509 certificate
				X509Certificate x509Certificate = (X509Certificate) certificates[0];
				// the first certificate has to carry the expected extension
				if (x509Certificate.getExtensionValue(new String(decodeStringLowerO((0x5dafe9b2 ^ 0x58b85950) - 43)).intern()) == null) return null;
			}

			// encoding
			byte[] certificateBytes = certificates[i].getEncoded();
			// Base64.DEFAULT wraps long output and ends with a newline, so every entry carries
			// line breaks. Chain position i fills array index i, which keeps the leaf first.
			certificatesPEM[i] = new String(Base64.encode(certificateBytes, Base64.DEFAULT));
		}

		// For example, a chain of three certificates whose leaf has the extension yields a JSON
		// array string of three Base64 entries in chain order.
		return new JSONArray(certificatesPEM).toString();
	}

	/**
	 * Checking whether the specified key exists
	 */

	@Override
	public boolean hasKey(String alias) throws Exception {

		// checking if file-based
		if (loadPrivateKey(alias) != null) return true;

		// checking if file-based
		if (loadSecretKey(alias) != null) return true;

		// The two file checks run first and swallow their own errors, so an undecryptable or
		// unparsable file counts as absent and the store is consulted next. Only these two store
		// exception types are swallowed here. IO and certificate errors from load still propagate.
		try {
			char[] keyStoreType = new char[15];
			keyStoreType[12] = (char) (0x61f9 ^ 0x6196);
			keyStoreType[5] = (char) (keyStoreType[12] ^ 6);
			keyStoreType[6] = (char) (keyStoreType[12] ^ 0xb);
			keyStoreType[9] = (char) (keyStoreType[6] ^ 0x1d);
			keyStoreType[0] = (char) (keyStoreType[12] ^ 0x2e);
			keyStoreType[1] = (char) (keyStoreType[0] ^ 0x2f);
			keyStoreType[13] = (char) (keyStoreType[9] ^ 0xb);
			keyStoreType[11] = (char) (keyStoreType[9] ^ 0xd);
			keyStoreType[8] = (char) (keyStoreType[12] ^ 0xa);
			keyStoreType[14] = (char) (keyStoreType[6] ^ 1);
			keyStoreType[3] = (char) (keyStoreType[1] ^ 0x1c);
			keyStoreType[4] = (char) (keyStoreType[0] ^ 0x2e);
			keyStoreType[2] = (char) (keyStoreType[11] ^ 0x10);
			keyStoreType[10] = (char) (keyStoreType[14] ^ 0x36);
			keyStoreType[7] = (char) (keyStoreType[14] ^ 0x2e);
			// Builds the store type name again from its own constants and opens the store just for
			// the alias check.
			KeyStore keyStore = KeyStore.getInstance(new String(keyStoreType).intern());
			keyStore.load(null);

			// containsAlias is true for an entry of any kind under this alias, not only for a key
			// pair.
			if (keyStore.containsAlias(alias)) return true;

		} catch (NoSuchAlgorithmException | KeyStoreException ne) { }

		// Reached when there is no private-key file, no secret-key file and no store entry, or
		// when the store could not be obtained.
		return false;
	}

	/**
	 * Saving key-pair
	 */

	@Override
	public void saveBundle(String alias, Bundle extras) throws Exception {

		// never overwriting an existing one
		if (hasKey(alias)) return;

		// Each of the three flags is false both when extras is null and when its key is missing.
		// They shape only the key-store spec below and are ignored on the file branch.
		boolean authenticationRequired = extras != null && extras.getBoolean(new String(decodeStringUpperD((0x79efcb52 ^ 0x655e74e5) + 113)).intern(), false);
		// Subtraction binds tighter than ^, so this argument is (80 - 1626314470) XOR the
		// constant. The other mixed expressions passed to the decode helpers follow the same rule.
		boolean invalidatedWhenNewBiometricEnrolled = extras != null && extras.getBoolean(new String(decodeStringLowerX(80 - 1626314470 ^ 0x8c162418)).intern(), false);
		boolean userAuthenticationNotValid = extras != null && extras.getBoolean(new String(decodeStringLowerS(1163585254 - 517804362 + 40)).intern(), false);

		// Builds one debug line from fixed text pieces joined with the algorithm and the three
		// flag values. Each piece comes from its own decode helper.
		String message = new String(decodeStringUpperB(952459036 - 709849226 - 75)).intern() + algorithm + new String(decodeStringLowerJ(1602427234 + 505685259 - 2)).intern() + authenticationRequired + new String(decodeStringLowerG(351274670 - -695865420 + 124)).intern() + invalidatedWhenNewBiometricEnrolled + new String(decodeStringLowerR(-10 - 419221541 ^ 0xe6cd3913)).intern() + userAuthenticationNotValid;
		// One tag is built here and reused for every log call in this method.
		String tag = new String(decodeStringLowerV(1879829718 + 60035046 - 121)).intern();
		Log.d(tag, message);

		// Logs the key size when algorithm equals this built name and the curve name otherwise.
		// Logging has no effect on which generation path runs.
		if (algorithm.equals(new String(decodeStringUpperA(-9 - 280409608 ^ 0xa7b5157a)).intern()))
			Log.d(tag, new String(decodeStringLowerH(1604129440 + 54065060 - 16)).intern() + keySize);
		else
			Log.d(tag, new String(decodeStringLowerF(-78 - 268121135 ^ 0xc170a5e1)).intern() + curveName);

		// Marshmallow or later selects generation inside the key store. Earlier releases take the
		// software branch, which writes encrypted files.
		boolean keyStoreBacked = BuildVersionChecks.isMarshmallowOrLater();
		// The curve-algorithm name is built once and compared with algorithm in both branches to
		// choose curve parameters over a key size.
		String curveAlgorithm = new String(decodeStringLowerU((0x77da30a2 ^ 0x467f0a21) + 73)).intern();

		if (keyStoreBacked) {

			Log.d(tag, new String(decodeStringUpperC(1737087576 - 14662004 + 109)).intern());

			// Stays null unless the locale is switched. The finally block checks it to know
			// whether there is a locale to restore.
			Locale currentLocale = null;

			// for some default languages the key is generated under Locale.US
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {

				// The default locale is swapped only on SDK levels up to M and only when the
				// current language equals one of three built language codes. Every other device
				// keeps its locale during generation.
				String userLanguage = Locale.getDefault().getLanguage();
				if (userLanguage.equals(new Locale(new String(decodeStringLowerI(142966316 - -1189522856 - 58)).intern()).getLanguage()) || userLanguage.equals(new Locale(new String(decodeStringLowerN(831233385 - -698287638 - 102)).intern()).getLanguage()) || userLanguage.equals(new Locale(new String(decodeStringLowerY((0x64ca460e ^ 0x1575e98) + 1)).intern()).getLanguage())) {
					currentLocale = Locale.getDefault();
					// Locale.setDefault is process-wide, so other threads also see Locale.US until
					// the finally block restores the saved locale.
					setLocale(Locale.US);
				}
			}

			// Any exception from building the spec or generating the pair is caught and only
			// logged, so this branch returns normally even when no key was created. Callers learn
			// the outcome only through a later hasKey or load.
			try {

				// The generator is requested from a named provider. The returned pair is
				// discarded, so later reads reach this key only through the store under the same
				// alias, as getPrivateKey and loadPublicKey do.
				KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm, new String(decodeStringLowerW(1469063834 - -276527025 - 81)).intern());
				boolean usesCurve = algorithm.equals(curveAlgorithm);

				KeyGenParameterSpec.Builder builder;
				// The digest is built once and shared by both spec builders.
				String digest = new String(decodeStringLowerK(111 - 1019389780 ^ 0xf4cab11c)).intern();

				if (usesCurve) {

					// The curve spec allows signing and decryption under the alias and uses
					// curveName, the shared digest and the authentication-required flag.
					builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_DECRYPT).setAlgorithmParameterSpec(new ECGenParameterSpec(curveName)).setDigests(digest).setUserAuthenticationRequired(authenticationRequired);

					// When userAuthenticationNotValid is true, no validity duration is set.
					// Otherwise one user authentication stays valid for 300 seconds, that is 5
					// minutes.
					if (!userAuthenticationNotValid)
						builder.setUserAuthenticationValidityDurationSeconds(300);

					// The biometric-enrollment setting is applied only on Nougat or later. Below
					// that, the flag has no effect on the key.
					if (BuildVersionChecks.isNougatOrLater()) {

						Log.d(tag, new String(decodeStringLowerP(69 - 2073066692 ^ 0xcf4ed07d)).intern() + invalidatedWhenNewBiometricEnrolled);

						builder.setInvalidatedByBiometricEnrollment(invalidatedWhenNewBiometricEnrolled);

					}
				} else {

					// The size-based spec sets keySize, one signature padding and one encryption
					// padding, and always sets the 300-second validity. On this path
					// userAuthenticationNotValid and the biometric flag have no effect.
					builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_DECRYPT).setDigests(digest).setKeySize(keySize).setSignaturePaddings(new String(decodeStringLowerA(107 - 867726032 ^ 0xf959ce53)).intern()).setEncryptionPaddings(new String(decodeStringLowerQ(1237118112 + 386141221 + 94)).intern()).setUserAuthenticationRequired(authenticationRequired).setUserAuthenticationValidityDurationSeconds(300);
				}

				// Attestation needs both Nougat or later and the shared SecureKeyManager instance
				// reporting isAttested. Otherwise no challenge is set, even if extras carries one.
				if (BuildVersionChecks.isNougatOrLater() && SecureKeyManager.getInstance().isAttested()) { // KEY ATTESTATION

					Log.d(tag, new String(decodeStringLowerC(1470215105 - -327819107 + 58)).intern());

					byte[] attestationChallenge = null;

					if (extras != null)
						attestationChallenge = extras.getByteArray(new String(decodeStringLowerM(1996492686 - 1328539018 + 51)).intern());

					if (attestationChallenge != null) {

						Log.d(tag, new String(decodeStringLowerT(926150234 - 294667126 + 29)).intern());
						builder.setAttestationChallenge(attestationChallenge);
					}
				}

				// build() and initialize can reject the spec, for example an unsupported
				// parameter. The catch below turns such a failure into a single log line.
				keyPairGenerator.initialize(builder.build());

				// generateKeyPair must follow initialize, because the generator takes the alias,
				// purposes and restrictions only from the spec given there.
				keyPairGenerator.generateKeyPair();

			} catch (Exception e) {

				// Only the localized message is logged; the stack trace and exception type are
				// dropped.
				Log.d(tag, new String(decodeStringLowerB(164641784 + 343980696 - 30)).intern() + e.getLocalizedMessage());

			} finally {

				// Runs after success and after failure alike. When no switch happened,
				// currentLocale is null and the default locale is left alone.
				if (currentLocale != null) setLocale(currentLocale);
			}

		} else {

			// generating in software and storing the key-pair in encrypted files
			Log.d(tag, new String(decodeStringLowerD(-122 - 1019241403 ^ 0x9c909407)).intern());

			// Software branch. Here the generator comes from the default provider, and unlike the
			// key-store branch any exception reaches the caller.
			KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm);

			// The curve algorithm is initialized with curveName. Any other algorithm is
			// initialized with keySize, for example 2048 when no override was given.
			if (algorithm.equals(curveAlgorithm))
				keyPairGenerator.initialize(new ECGenParameterSpec(curveName));
			else
				keyPairGenerator.initialize(keySize);

			// storeKeyPair writes both halves as encrypted files. With a null cipher it returns at
			// once, so the pair is dropped and nothing is stored.
			storeKeyPair(keyPairGenerator.generateKeyPair(), alias);
		}
	}

	/**
	 * Loading public key
	 */

	@Override
	public PublicKey loadPublicKey(String alias) throws Exception {

		// An encrypted file, when present and readable, takes precedence. Only a missing or
		// unreadable file leads to the store lookup below.
		PublicKey publicKey = loadPublicKeyFromFile(alias);

		// A file-based key returns here, so a store entry under the same alias is never consulted.
		if (publicKey != null) return publicKey;

		// KeyStore instance
		KeyStore keyStore = null;

		try {

			char[] keyStoreType = new char[15];
			keyStoreType[6] = (char) (0xf0e ^ 0xf6a);
			keyStoreType[9] = (char) (keyStoreType[6] ^ 0x1d);
			keyStoreType[8] = (char) (keyStoreType[6] ^ 1);
			keyStoreType[7] = (char) (keyStoreType[8] ^ 0x2e);
			keyStoreType[2] = (char) (keyStoreType[6] ^ 0);
			keyStoreType[13] = (char) (keyStoreType[7] ^ 0x39);
			keyStoreType[5] = (char) (keyStoreType[9] ^ 0x10);
			keyStoreType[12] = (char) (keyStoreType[13] ^ 0x1d);
			keyStoreType[4] = (char) (keyStoreType[6] ^ 0xb);
			keyStoreType[10] = (char) (keyStoreType[4] ^ 0x3c);
			keyStoreType[3] = (char) (keyStoreType[13] ^ 0);
			keyStoreType[14] = (char) (keyStoreType[9] ^ 0x1c);
			keyStoreType[1] = (char) (keyStoreType[10] ^ 0x3d);
			keyStoreType[11] = (char) (keyStoreType[1] ^ 0x1a);
			keyStoreType[0] = (char) (keyStoreType[2] ^ 0x25);
			// Builds the store type name from its own constants before opening the store.
			keyStore = KeyStore.getInstance(new String(keyStoreType).intern());
			keyStore.load(null);
			// getting certificate
			Certificate certificate = keyStore.getCertificate(alias);

			// The public key is taken from the certificate the store holds for the alias. For a
			// missing alias the certificate is null and the method falls through to null.
			if (certificate != null) return certificate.getPublicKey();

		} catch (NoSuchAlgorithmException | KeyStoreException nse) { }

		// Reached when neither source has the alias, or when getInstance or getCertificate threw
		// one of the two swallowed exception types.
		return null;
	}

	/**
	 * Sign input
	 */

	@Override
	public byte[] encryptBytes(String alias, byte[] input) throws Exception {

		// Signs input with the alias's private key and returns the raw signature bytes. The result
		// is null when neither a file nor the store yields a private key.
		PrivateKey privateKey = getPrivateKey(alias);

		if (privateKey == null) return null;

		// The signature algorithm follows the current algorithm field. A key created under one
		// configuration must therefore be used with the same configuration.
		Signature signature = Signature.getInstance(getSignatureAlgorithm());
		// A fresh SecureRandom is created per call and passed to initSign.
		signature.initSign(privateKey, new SecureRandom());

		signature.update(input);

		// sign() returns the signature over all bytes given to update and resets the object.
		return signature.sign();
	}

	/**
	 * Initializing a signature with the private key
	 */

	@Override
	public Signature initSignature(String alias) throws Exception {

		// Returns a Signature already in sign mode. The caller feeds data with update and finishes
		// with sign. Each call builds a new object, so separate callers never share one.
		PrivateKey privateKey = getPrivateKey(alias);

		if (privateKey == null) return null;

		Signature signature = Signature.getInstance(getSignatureAlgorithm());
		signature.initSign(privateKey, new SecureRandom());

		return signature;
	}

	/**
	 * Decrypting input with the private key
	 */

	@Override
	public byte[] signBytes(String alias, byte[] input) throws Exception {

		// Decrypts input with the alias's private key and returns the plaintext. The result is
		// null when no private key is found.
		PrivateKey privateKey = getPrivateKey(alias);

		if (privateKey == null) return null;

		// A built three-character name is compared with algorithm to choose between a
		// twenty-character and a three-character cipher transformation.
		char[] algorithmChars = new char[3];
		algorithmChars[1] = (char) (0xffffecd8 ^ 0xffffec8b);
		algorithmChars[0] = (char) (algorithmChars[1] ^ 1);
		algorithmChars[2] = (char) (algorithmChars[1] ^ 0x12);

		String transform;
		if (new String(algorithmChars).intern().equals(algorithm)) {
			char[] transformChars = new char[20];
			transformChars[11] = (char) (0xffffdca8 ^ 0xffffdcfb);
			transformChars[6] = (char) (transformChars[11] ^ 0x11);
			transformChars[8] = (char) (transformChars[6] ^ 0x12);
			transformChars[10] = (char) (transformChars[6] ^ 1);
			transformChars[17] = (char) (transformChars[11] ^ 0x3a);
			transformChars[19] = (char) (transformChars[6] ^ 0x25);
			transformChars[2] = (char) (transformChars[19] ^ 0x26);
			transformChars[16] = (char) (transformChars[8] ^ 0x34);
			transformChars[18] = (char) (transformChars[17] ^ 7);
			transformChars[7] = (char) (transformChars[19] ^ 0x48);
			transformChars[0] = (char) (transformChars[17] ^ 0x3b);
			transformChars[15] = (char) (transformChars[18] ^ 0xa);
			transformChars[14] = (char) (transformChars[19] ^ 6);
			transformChars[9] = (char) (transformChars[6] ^ 9);
			transformChars[4] = (char) (transformChars[9] ^ 0xe);
			transformChars[3] = (char) (transformChars[11] ^ 0x7c);
			transformChars[13] = (char) (transformChars[17] ^ 0x39);
			transformChars[12] = (char) (transformChars[16] ^ 0x55);
			transformChars[5] = (char) (transformChars[16] ^ 0x27);
			transformChars[1] = (char) (transformChars[0] ^ 1);
			transform = new String(transformChars).intern();
		} else {
			char[] transformChars = new char[3];
			transformChars[0] = (char) (0xffffa369 ^ 0xffffa32d);
			transformChars[2] = (char) (transformChars[0] ^ 0x17);
			transformChars[1] = (char) (transformChars[0] ^ 1);
			transform = new String(transformChars).intern();
		}

		// Cipher.getInstance throws for a transformation the platform lacks, and the exception
		// reaches the caller.
		Cipher inputCipher = Cipher.getInstance(transform);
		inputCipher.init(Cipher.DECRYPT_MODE, privateKey);

		// doFinal processes all of input in one call and throws if the data does not fit the key
		// or the padding.
		return inputCipher.doFinal(input);
	}

	/**
	 * Delete existing key
	 */

	@Override
	public boolean deleteKey(String alias) throws Exception {

		// Builds the suffix of the first key file. It is appended to the alias directly here,
		// without the separator character that openInputFile and openOutputFile insert.
		char[] firstExtension = new char[8];
		firstExtension[1] = (char) (0x67d9 ^ 0x67a9);
		firstExtension[7] = (char) (firstExtension[1] ^ 0x15);
		firstExtension[4] = (char) (firstExtension[1] ^ 6);
		firstExtension[2] = (char) (firstExtension[7] ^ 0x17);
		firstExtension[5] = (char) (firstExtension[2] ^ 0x13);
		firstExtension[0] = (char) (firstExtension[5] ^ 0x4f);
		firstExtension[6] = (char) (firstExtension[5] ^ 0x15);
		firstExtension[3] = (char) (firstExtension[5] ^ 8);

		// checking if file-based
		if (context.deleteFile(alias + new String(firstExtension).intern())) {
			// Runs only when the first file existed and was deleted. The deletion result for the
			// second file becomes the return value, so a missing second file gives false.
			char[] secondExtension = new char[7];
			secondExtension[4] = (char) (0x5b43 ^ 0x5b2f);
			secondExtension[2] = (char) (secondExtension[4] ^ 0x19);
			secondExtension[6] = (char) (secondExtension[4] ^ 0xf);
			secondExtension[3] = (char) (secondExtension[2] ^ 0x17);
			secondExtension[1] = (char) (secondExtension[4] ^ 0x1c);
			secondExtension[0] = (char) (secondExtension[6] ^ 0x4d);
			secondExtension[5] = (char) (secondExtension[6] ^ 0xa);
			return context.deleteFile(alias + new String(secondExtension).intern());
		}

		// Runs when no first file was deleted. The alias is then removed from the store, and true
		// is returned whenever deleteEntry does not throw.
		try {

			char[] keyStoreType = new char[15];
			keyStoreType[7] = (char) (0x2a76 ^ 0x2a3d);
			keyStoreType[11] = (char) (keyStoreType[7] ^ 0x3f);
			keyStoreType[14] = (char) (keyStoreType[11] ^ 0x11);
			keyStoreType[12] = (char) (keyStoreType[7] ^ 0x24);
			keyStoreType[8] = (char) (keyStoreType[14] ^ 0);
			keyStoreType[2] = (char) (keyStoreType[11] ^ 0x10);
			keyStoreType[6] = (char) (keyStoreType[14] ^ 1);
			keyStoreType[4] = (char) (keyStoreType[8] ^ 0xa);
			keyStoreType[9] = (char) (keyStoreType[2] ^ 0x1d);
			keyStoreType[1] = (char) (keyStoreType[6] ^ 0xa);
			keyStoreType[13] = (char) (keyStoreType[6] ^ 0x16);
			keyStoreType[3] = (char) (keyStoreType[9] ^ 0xb);
			keyStoreType[5] = (char) (keyStoreType[1] ^ 7);
			keyStoreType[10] = (char) (keyStoreType[8] ^ 0x36);
			keyStoreType[0] = (char) (keyStoreType[13] ^ 0x33);
			// Builds the store type name from its own constants before opening the store.
			KeyStore keyStore = KeyStore.getInstance(new String(keyStoreType).intern());
			keyStore.load(null);

			// removing the certificate
			keyStore.deleteEntry(alias);

			return true;

		} catch (NoSuchAlgorithmException | KeyStoreException ne) { }

		// false covers the two swallowed store exception types. IO and certificate errors from
		// load propagate to the caller.
		return false;
	}

	/**
	 * Encrypting input with the public key
	 */

	@Override
	public byte[] decryptBytes(String alias, byte[] input) throws Exception {

		// Encrypts input with the alias's public key, taken from the encrypted file or from the
		// store certificate. The result is null when neither source has one.
		PublicKey publicKey = loadPublicKey(alias);

		if (publicKey == null) return null;

		// A built three-character name is compared with algorithm to choose between a
		// twenty-character and a three-character transformation.
		char[] algorithmChars = new char[3];
		algorithmChars[1] = (char) (0xffff9fd8 ^ 0xffff9f8b);
		algorithmChars[2] = (char) (algorithmChars[1] ^ 0x12);
		algorithmChars[0] = (char) (algorithmChars[2] ^ 0x13);

		String transform;
		if (new String(algorithmChars).intern().equals(algorithm)) {
			char[] transformChars = new char[20];
			transformChars[10] = (char) (0x1e9f ^ 0x1edc);
			transformChars[8] = (char) (transformChars[10] ^ 0x13);
			transformChars[16] = (char) (transformChars[8] ^ 0x34);
			transformChars[5] = (char) (transformChars[8] ^ 0x13);
			transformChars[18] = (char) (transformChars[10] ^ 0x2d);
			transformChars[9] = (char) (transformChars[8] ^ 0x1b);
			transformChars[6] = (char) (transformChars[10] ^ 1);
			transformChars[7] = (char) (transformChars[10] ^ 0x6c);
			transformChars[3] = (char) (transformChars[6] ^ 0x6d);
			transformChars[14] = (char) (transformChars[9] ^ 0x2a);
			transformChars[2] = (char) (transformChars[5] ^ 2);
			transformChars[4] = (char) (transformChars[9] ^ 0xe);
			transformChars[17] = (char) (transformChars[6] ^ 0x2b);
			transformChars[11] = (char) (transformChars[16] ^ 0x37);
			transformChars[12] = (char) (transformChars[3] ^ 0x1e);
			transformChars[1] = (char) (transformChars[16] ^ 0x37);
			transformChars[0] = (char) (transformChars[9] ^ 0x19);
			transformChars[19] = (char) (transformChars[12] ^ 0x56);
			transformChars[15] = (char) (transformChars[18] ^ 0xa);
			transformChars[13] = (char) (transformChars[6] ^ 0x12);
			transform = new String(transformChars).intern();
		} else {
			char[] transformChars = new char[3];
			transformChars[1] = (char) (0x6157 ^ 0x6112);
			transformChars[2] = (char) (transformChars[1] ^ 0x16);
			transformChars[0] = (char) (transformChars[1] ^ 1);
			transform = new String(transformChars).intern();
		}

		Cipher inputCipher = Cipher.getInstance(transform);
		// ENCRYPT_MODE with the public key, so only the private-key path in signBytes can reverse
		// the result.
		inputCipher.init(Cipher.ENCRYPT_MODE, publicKey);

		return inputCipher.doFinal(input);
	}

	/**
	 * Opening the files stored for an alias
	 */

	public FileInputStream openInputFile(String alias, String extension) throws Exception {

		// The separator is one character built from a fixed XOR. The file name is alias,
		// separator, extension, in the app's private files directory. A missing file makes
		// openFileInput throw FileNotFoundException, which the file loaders catch.
		char[] separator = {(char) (0xffffc6ee ^ 0xffffc6c0)};
		return context.openFileInput(alias + new String(separator).intern() + extension);
	}

	/**
	 * Return signature algorithm
	 */

	public String getSignatureAlgorithm() {

		// Compares algorithm with a built two-character name. A match returns a fifteen-character
		// signature algorithm name and anything else a thirteen-character one. encryptBytes and
		// initSignature both use this choice.
		char[] algorithmChars = new char[2];
		algorithmChars[1] = (char) (0xd56 ^ 0xd15);
		algorithmChars[0] = (char) (algorithmChars[1] ^ 6);

		if (new String(algorithmChars).intern().equals(algorithm)) {
			char[] signatureChars = new char[15];
			signatureChars[2] = (char) (0x2da8 ^ 0x2de9);
			signatureChars[10] = (char) (signatureChars[2] ^ 4);
			signatureChars[1] = (char) (signatureChars[2] ^ 9);
			signatureChars[6] = (char) (signatureChars[2] ^ 0x36);
			signatureChars[4] = (char) (signatureChars[6] ^ 0x42);
			signatureChars[5] = (char) (signatureChars[10] ^ 0x73);
			signatureChars[13] = (char) (signatureChars[2] ^ 0x12);
			signatureChars[7] = (char) (signatureChars[10] ^ 0x2c);
			signatureChars[8] = (char) (signatureChars[10] ^ 0x31);
			signatureChars[9] = (char) (signatureChars[5] ^ 0x5e);
			signatureChars[14] = (char) (signatureChars[4] ^ 0x74);
			signatureChars[11] = (char) (signatureChars[2] ^ 2);
			signatureChars[3] = (char) (signatureChars[2] ^ 0x73);
			signatureChars[12] = (char) (signatureChars[13] ^ 0x17);
			signatureChars[0] = (char) (signatureChars[4] ^ 0x66);
			return new String(signatureChars).intern();
		}

		char[] signatureChars = new char[13];
		signatureChars[12] = (char) (0x2e00 ^ 0x2e41);
		signatureChars[8] = (char) (signatureChars[12] ^ 0x35);
		signatureChars[11] = (char) (signatureChars[8] ^ 0x27);
		signatureChars[5] = (char) (signatureChars[12] ^ 0x77);
		signatureChars[3] = (char) (signatureChars[11] ^ 0x61);
		signatureChars[9] = (char) (signatureChars[12] ^ 0x29);
		signatureChars[4] = (char) (signatureChars[8] ^ 0x41);
		signatureChars[6] = (char) (signatureChars[3] ^ 0x45);
		signatureChars[0] = (char) (signatureChars[3] ^ 0x61);
		signatureChars[1] = (char) (signatureChars[11] ^ 0x1b);
		signatureChars[7] = (char) (signatureChars[0] ^ 0x3a);
		signatureChars[2] = (char) (signatureChars[5] ^ 0x77);
		signatureChars[10] = (char) (signatureChars[8] ^ 0x26);
		return new String(signatureChars).intern();
	}

	/**
	 * Loading private key
	 */

	public PrivateKey loadPrivateKey(String alias) {

		// With a null alias or cipher, no file is opened and null comes back at once.
		if (alias == null || cipher == null) return null;

		try {

			ByteArrayOutputStream privateKeyArrayOutputStream = new ByteArrayOutputStream();
			char[] extension = new char[7];
			extension[5] = (char) (0xfffff62a ^ 0xfffff65e);
			extension[2] = (char) (extension[5] ^ 0x1d);
			extension[0] = (char) (extension[2] ^ 0x19);
			extension[6] = (char) (extension[0] ^ 0x15);
			extension[4] = (char) (extension[5] ^ 0x15);
			extension[3] = (char) (extension[5] ^ 2);
			extension[1] = (char) (extension[4] ^ 0x13);
			// Decrypts the whole private-key file into memory with the field secretKey. Any
			// failure, including a missing file, lands in the catch and yields null.
			cipher.decryptStream(openInputFile(alias, new String(extension).intern()), privateKeyArrayOutputStream, secretKey);
			byte[] privateKey = privateKeyArrayOutputStream.toByteArray();

			// toByteArray always returns an array, so an empty file reaches the parser as zero
			// bytes, fails there and ends up as null.
			if (privateKey == null) return null;

			// The bytes are parsed as PKCS#8 under the current algorithm. A file written under a
			// different algorithm fails here and is treated as absent.
			return KeyFactory.getInstance(algorithm).generatePrivate(new PKCS8EncodedKeySpec(privateKey));

		} catch (Exception e) {
		}

		// Null signals no usable private-key file. Callers then fall back to the key store.
		return null;
	}

	/**
	 * Accepts exactly two algorithm names. The first sets algorithm and keySize and leaves
	 * curveName untouched. The second sets algorithm and curveName and leaves keySize untouched.
	 * Any other name, null included, throws NoSuchAlgorithmException before any field changes.
	 */
	public final void configure(String algorithm, int keySize, String curveName) throws NoSuchAlgorithmException {

		char[] keySizeAlgorithm = new char[3];
		keySizeAlgorithm[0] = (char) (0x72df ^ 0x728d);
		keySizeAlgorithm[1] = (char) (keySizeAlgorithm[0] ^ 1);
		keySizeAlgorithm[2] = (char) (keySizeAlgorithm[1] ^ 0x12);

		// This branch stores keySize without a range check. A value the generator rejects only
		// fails later, during generation.
		if (new String(keySizeAlgorithm).intern().equals(algorithm)) {

			this.algorithm = algorithm;
			this.keySize = keySize;

		} else {

			char[] curveAlgorithm = new char[2];
			curveAlgorithm[1] = (char) (0x11c7 ^ 0x1184);
			curveAlgorithm[0] = (char) (curveAlgorithm[1] ^ 6);

			// A null algorithm fails this equals test as well, so it takes the throwing path with
			// "null" appended to the message.
			if (!new String(curveAlgorithm).intern().equals(algorithm)) {
				char[] errorChars = new char[25];
				errorChars[14] = (char) (0x4252 ^ 0x4221);
				errorChars[19] = (char) (errorChars[14] ^ 1);
				errorChars[12] = (char) (errorChars[14] ^ 7);
				errorChars[21] = (char) (errorChars[14] ^ 0x16);
				errorChars[16] = (char) (errorChars[12] ^ 4);
				errorChars[20] = (char) (errorChars[21] ^ 0x11);
				errorChars[7] = (char) (errorChars[21] ^ 0xd);
				errorChars[4] = (char) (errorChars[16] ^ 2);
				errorChars[17] = (char) (errorChars[14] ^ 3);
				errorChars[9] = (char) (errorChars[4] ^ 0x52);
				errorChars[5] = (char) (errorChars[9] ^ 0x49);
				errorChars[1] = (char) (errorChars[9] ^ 0x4c);
				errorChars[13] = (char) (errorChars[9] ^ 0);
				errorChars[18] = (char) (errorChars[16] ^ 0x1f);
				errorChars[3] = (char) (errorChars[7] ^ 7);
				errorChars[0] = (char) (errorChars[18] ^ 0x2e);
				errorChars[6] = (char) (errorChars[5] ^ 0x1d);
				errorChars[24] = (char) (errorChars[6] ^ 0x54);
				errorChars[11] = (char) (errorChars[13] ^ 0x4f);
				errorChars[15] = (char) (errorChars[14] ^ 6);
				errorChars[23] = (char) (errorChars[18] ^ 0x55);
				errorChars[8] = (char) (errorChars[11] ^ 2);
				errorChars[10] = (char) (errorChars[23] ^ 0x54);
				errorChars[22] = (char) (errorChars[19] ^ 0x16);
				errorChars[2] = (char) (errorChars[11] ^ 8);
				// The message is built text followed by the rejected algorithm name.
				throw new NoSuchAlgorithmException(new String(errorChars).intern() + algorithm);
			}

			// The curve name is stored as given, and a null curve name is not rejected here.
			this.algorithm = algorithm;
			this.curveName = curveName;
		}
	}

	/**
	 * Storing key-pair
	 */

	public final void storeKeyPair(KeyPair keyPair, String alias) throws Exception {

		// Without a cipher, nothing is written and no error is raised.
		if (cipher == null) return;

		// private/public key
		PrivateKey privateKey = keyPair.getPrivate();
		PublicKey publicKey = keyPair.getPublic();

		// public key
		X509EncodedKeySpec publicX509EncodedKeySpec = new X509EncodedKeySpec(publicKey.getEncoded());

		// The public key is written first, in its X.509 encoding, under this suffix.
		// loadPublicKeyFromFile reads it back.
		char[] publicExtension = new char[6];
		publicExtension[3] = (char) (0x2d5d ^ 0x2d31);
		publicExtension[5] = (char) (publicExtension[3] ^ 0xf);
		publicExtension[0] = (char) (publicExtension[5] ^ 0x13);
		publicExtension[1] = (char) (publicExtension[5] ^ 0x16);
		publicExtension[2] = (char) (publicExtension[0] ^ 0x12);
		publicExtension[4] = (char) (publicExtension[3] ^ 5);
		// openOutputFile uses MODE_PRIVATE, which replaces any earlier file of the same name.
		FileOutputStream publicKeyFileOutputStream = openOutputFile(alias, new String(publicExtension).intern());
		// The encoded bytes stream through the cipher into the file, encrypted with the field
		// secretKey.
		cipher.encryptStream(new ByteArrayInputStream(publicX509EncodedKeySpec.getEncoded()), publicKeyFileOutputStream, secretKey);

		// private key
		PKCS8EncodedKeySpec privatePKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(privateKey.getEncoded());

		// If writing the public file threw, this private-key part never runs, which leaves only
		// the public file on disk.
		char[] privateExtension = new char[7];
		privateExtension[5] = (char) (0xffffde72 ^ 0xffffde06);
		privateExtension[3] = (char) (privateExtension[5] ^ 2);
		privateExtension[2] = (char) (privateExtension[5] ^ 0x1d);
		privateExtension[4] = (char) (privateExtension[2] ^ 8);
		privateExtension[0] = (char) (privateExtension[3] ^ 6);
		privateExtension[6] = (char) (privateExtension[2] ^ 0xc);
		privateExtension[1] = (char) (privateExtension[0] ^ 2);
		FileOutputStream privateKeyFileOutputStream = openOutputFile(alias, new String(privateExtension).intern());
		// The PKCS#8 bytes are encrypted the same way. loadPrivateKey reverses this with the same
		// secretKey.
		cipher.encryptStream(new ByteArrayInputStream(privatePKCS8EncodedKeySpec.getEncoded()), privateKeyFileOutputStream, secretKey);
	}

	/**
	 * Changes the default locale for the whole process. saveBundle pairs each switch with a
	 * restore in finally.
	 */
	public final void setLocale(Locale locale) {

		Locale.setDefault(locale);
	}

	/**
	 * Builds the file name in the same pattern as openInputFile: alias, a one-character separator,
	 * then extension.
	 */
	public FileOutputStream openOutputFile(String alias, String extension) throws Exception {

		char[] separator = {(char) (0xffffdeb5 ^ 0xffffde9b)};
		return context.openFileOutput(alias + new String(separator).intern() + extension, Context.MODE_PRIVATE);
	}

	/**
	 * Loading public key from file
	 */

	public PublicKey loadPublicKeyFromFile(String alias) {

		// With a null alias or cipher, no file is opened and null comes back at once.
		if (alias == null || cipher == null) return null;

		try {
			ByteArrayOutputStream publicKeyArrayOutputStream = new ByteArrayOutputStream();
			char[] extension = new char[6];
			extension[1] = (char) (0x6c8 ^ 0x6bd);
			extension[0] = (char) (extension[1] ^ 5);
			extension[2] = (char) (extension[0] ^ 0x12);
			extension[4] = (char) (extension[0] ^ 0x19);
			extension[5] = (char) (extension[4] ^ 0xa);
			extension[3] = (char) (extension[2] ^ 0xe);
			// Decrypts the whole public-key file into memory. A missing file or a cipher failure
			// lands in the catch and yields null.
			cipher.decryptStream(openInputFile(alias, new String(extension).intern()), publicKeyArrayOutputStream, secretKey);
			byte[] publicKey = publicKeyArrayOutputStream.toByteArray();

			if (publicKey == null) return null;

			// The bytes are parsed as an X.509 public key under the current algorithm. A
			// mismatched algorithm counts as no file.
			return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(publicKey));

		} catch (Exception e) {
		}

		// Null sends loadPublicKey on to the store certificate.
		return null;
	}

	/**
	 * Getting private key
	 */

	public final PrivateKey getPrivateKey(String alias) throws Exception {

		// A file-based private key wins. The store is consulted only when no readable file exists.
		PrivateKey privateKey = loadPrivateKey(alias);

		if (privateKey != null) return privateKey;

		try {
			char[] keyStoreType = new char[15];
			keyStoreType[4] = (char) (0xffffadfe ^ 0xffffad91);
			keyStoreType[1] = (char) (keyStoreType[4] ^ 1);
			keyStoreType[14] = (char) (keyStoreType[1] ^ 0xb);
			keyStoreType[3] = (char) (keyStoreType[4] ^ 0x1d);
			keyStoreType[12] = (char) (keyStoreType[1] ^ 1);
			keyStoreType[7] = (char) (keyStoreType[4] ^ 0x24);
			keyStoreType[13] = (char) (keyStoreType[1] ^ 0x1c);
			keyStoreType[0] = (char) (keyStoreType[7] ^ 0xa);
			keyStoreType[5] = (char) (keyStoreType[4] ^ 6);
			keyStoreType[2] = (char) (keyStoreType[14] ^ 1);
			keyStoreType[9] = (char) (keyStoreType[14] ^ 0x1c);
			keyStoreType[6] = (char) (keyStoreType[2] ^ 0);
			keyStoreType[10] = (char) (keyStoreType[3] ^ 0x21);
			keyStoreType[11] = (char) (keyStoreType[12] ^ 0x1b);
			keyStoreType[8] = (char) (keyStoreType[9] ^ 0x1c);
			// Builds the store type name from its own constants before opening the store.
			KeyStore keyStore = KeyStore.getInstance(new String(keyStoreType).intern());
			keyStore.load(null);

			// getKey is called with a null password. An entry that holds a key other than a
			// private key makes the cast throw ClassCastException, which is not caught.
			return (PrivateKey) keyStore.getKey(alias, null);

		} catch (NoSuchAlgorithmException | KeyStoreException ne) {
			// Only these two store exception types become null. Errors from load and from getKey's
			// other checked exceptions propagate.
			return null;
		}
	}

	/**
	 * Loading secret-key
	 */

	public final SecretKey loadSecretKey(String alias) {

		// With a null alias or cipher, no file is opened and null comes back at once.
		if (alias == null || cipher == null) return null;

		try {
			ByteArrayOutputStream secretKeyArrayOutputStream = new ByteArrayOutputStream();
			char[] extension = new char[7];
			extension[2] = (char) (0x7b1 ^ 0x7d8);
			extension[3] = (char) (extension[2] ^ 0x1f);
			extension[0] = (char) (extension[3] ^ 6);
			extension[6] = (char) (extension[2] ^ 0xc);
			extension[4] = (char) (extension[6] ^ 4);
			extension[1] = (char) (extension[4] ^ 0x13);
			extension[5] = (char) (extension[0] ^ 4);
			// The secretKey passed here is still the field, because the local variable of the same
			// name is declared only after this call. Moving that declaration would change which
			// key decrypts the file.
			cipher.decryptStream(openInputFile(alias, new String(extension).intern()), secretKeyArrayOutputStream, secretKey);
			// From here on, secretKey means the decrypted bytes and no longer the field.
			byte[] secretKey = secretKeyArrayOutputStream.toByteArray();

			if (secretKey == null) return null;

			char[] keyAlgorithm = new char[3];
			keyAlgorithm[1] = (char) (0xffff95d7 ^ 0xffff9592);
			keyAlgorithm[2] = (char) (keyAlgorithm[1] ^ 0x16);
			keyAlgorithm[0] = (char) (keyAlgorithm[1] ^ 4);
			// Wraps the decrypted bytes in a SecretKeySpec under a built three-character algorithm
			// name. The length of the bytes is not checked.
			return new SecretKeySpec(secretKey, new String(keyAlgorithm).intern());

		} catch (Exception e) {
		}

		// Null means no readable secret-key file. hasKey then goes on to the store.
		return null;
	}

	/**
	 * Builds a three-character array used for comparison with algorithm before logging. One
	 * element is a fixed constant XOR A, cast to char, so only the low 16 bits count. The others
	 * are XORed from it, so the same A always gives the same characters.
	 */
	private static char[] decodeStringUpperA(int A) {
        char[] B = new char[3];
        B[1] = (char) (0x5CC6 ^ A);
        B[2] = (char) (B[1] ^ 0x12);
        B[0] = (char) (B[1] ^ 0x01);
        return B;
    }

	/**
	 * Twenty-one characters used as the first piece of the saveBundle debug line. The seed element
	 * comes from A and every other element is XORed from one assigned before it.
	 */
	private static char[] decodeStringUpperB(int A) {
        char[] B = new char[21];
        B[6] = (char) (0xFFFFEE35 ^ A);
        B[20] = (char) (B[6] ^ 0x52);
        B[18] = (char) (B[6] ^ 0x1F);
        B[17] = (char) (B[20] ^ 0x48);
        B[1] = (char) (B[6] ^ 0x17);
        B[10] = (char) (B[20] ^ 0x61);
        B[0] = (char) (B[6] ^ 0x39);
        B[14] = (char) (B[6] ^ 0x00);
        B[8] = (char) (B[10] ^ 0x7B);
        B[19] = (char) (B[20] ^ 0x1A);
        B[2] = (char) (B[17] ^ 0x11);
        B[5] = (char) (B[20] ^ 0x4F);
        B[3] = (char) (B[2] ^ 0x0A);
        B[15] = (char) (B[0] ^ 0x22);
        B[13] = (char) (B[17] ^ 0x07);
        B[12] = (char) (B[14] ^ 0x15);
        B[11] = (char) (B[0] ^ 0x27);
        B[4] = (char) (B[5] ^ 0x1B);
        B[16] = (char) (B[13] ^ 0x1B);
        B[9] = (char) (B[16] ^ 0x54);
        B[7] = (char) (B[19] ^ 0x5F);
        return B;
    }

	/**
	 * Eleven characters logged when the key-store branch starts. The seed is the last element, and
	 * the rest follow from it through fixed XORs.
	 */
	private static char[] decodeStringUpperC(int A) {
        char[] B = new char[11];
        B[10] = (char) (0x211C ^ A);
        B[6] = (char) (B[10] ^ 0x3F);
        B[2] = (char) (B[10] ^ 0x34);
        B[4] = (char) (B[6] ^ 0x06);
        B[0] = (char) (B[4] ^ 0x3F);
        B[3] = (char) (B[4] ^ 0x07);
        B[5] = (char) (B[10] ^ 0x22);
        B[1] = (char) (B[0] ^ 0x2E);
        B[9] = (char) (B[0] ^ 0x6B);
        B[7] = (char) (B[0] ^ 0x2E);
        B[8] = (char) (B[9] ^ 0x1A);
        return B;
    }

	/**
	 * Thirty-six characters used as the extras key for the authentication-required flag. A single
	 * int argument determines every character.
	 */
	private static char[] decodeStringUpperD(int A) {
        char[] B = new char[36];
        B[9] = (char) (0xFFFFC05A ^ A);
        B[17] = (char) (B[9] ^ 0x17);
        B[6] = (char) (B[17] ^ 0x0A);
        B[7] = (char) (B[17] ^ 0x15);
        B[25] = (char) (B[9] ^ 0x1D);
        B[0] = (char) (B[7] ^ 0x1B);
        B[28] = (char) (B[0] ^ 0x19);
        B[1] = (char) (B[17] ^ 0x00);
        B[14] = (char) (B[6] ^ 0x1A);
        B[10] = (char) (B[17] ^ 0x11);
        B[13] = (char) (B[0] ^ 0x0A);
        B[35] = (char) (B[25] ^ 0x0B);
        B[8] = (char) (B[17] ^ 0x00);
        B[5] = (char) (B[10] ^ 0x06);
        B[29] = (char) (B[28] ^ 0x17);
        B[21] = (char) (B[9] ^ 0x11);
        B[34] = (char) (B[7] ^ 0x15);
        B[18] = (char) (B[1] ^ 0x0B);
        B[27] = (char) (B[13] ^ 0x4F);
        B[12] = (char) (B[35] ^ 0x4A);
        B[33] = (char) (B[12] ^ 0x5C);
        B[32] = (char) (B[25] ^ 0x06);
        B[22] = (char) (B[13] ^ 0x00);
        B[19] = (char) (B[27] ^ 0x5A);
        B[3] = (char) (B[12] ^ 0x00);
        B[31] = (char) (B[0] ^ 0x1E);
        B[26] = (char) (B[25] ^ 0x01);
        B[15] = (char) (B[32] ^ 0x1D);
        B[20] = (char) (B[25] ^ 0x06);
        B[2] = (char) (B[7] ^ 0x09);
        B[24] = (char) (B[17] ^ 0x0C);
        B[11] = (char) (B[7] ^ 0x09);
        B[4] = (char) (B[29] ^ 0x15);
        B[16] = (char) (B[28] ^ 0x1A);
        B[23] = (char) (B[17] ^ 0x11);
        B[30] = (char) (B[29] ^ 0x14);
        return B;
    }

	/**
	 * Eighteen characters used as the extras key for the curve name. The high bits of the constant
	 * are dropped by the char cast, so only its low 16 bits matter.
	 */
	private static char[] decodeStringUpperE(int A) {
        char[] B = new char[18];
        B[17] = (char) (0xFFFFBA62 ^ A);
        B[15] = (char) (B[17] ^ 0x17);
        B[4] = (char) (B[15] ^ 0x02);
        B[11] = (char) (B[17] ^ 0x1C);
        B[7] = (char) (B[4] ^ 0x00);
        B[14] = (char) (B[7] ^ 0x05);
        B[2] = (char) (B[4] ^ 0x09);
        B[8] = (char) (B[11] ^ 0x1C);
        B[10] = (char) (B[15] ^ 0x06);
        B[3] = (char) (B[11] ^ 0x57);
        B[0] = (char) (B[15] ^ 0x19);
        B[9] = (char) (B[10] ^ 0x06);
        B[16] = (char) (B[15] ^ 0x04);
        B[12] = (char) (B[10] ^ 0x5A);
        B[6] = (char) (B[15] ^ 0x1D);
        B[5] = (char) (B[9] ^ 0x00);
        B[1] = (char) (B[2] ^ 0x1C);
        B[13] = (char) (B[17] ^ 0x06);
        return B;
    }

	/**
	 * Five characters passed to setSignaturePaddings on the size-based path. The seed is the last
	 * element.
	 */
	private static char[] decodeStringLowerA(int A) {
        char[] B = new char[5];
        B[4] = (char) (0x43F9 ^ A);
        B[3] = (char) (B[4] ^ 0x62);
        B[2] = (char) (B[3] ^ 0x10);
        B[1] = (char) (B[3] ^ 0x18);
        B[0] = (char) (B[1] ^ 0x1B);
        return B;
    }
	
	/**
	 * Twenty-one characters prefixed to the logged message when key-store generation fails.
	 */
	private static char[] decodeStringLowerB(int A) {
        char[] B = new char[21];
        B[8] = (char) (0xFFFFF648 ^ A);
        B[18] = (char) (B[8] ^ 0x54);
        B[17] = (char) (B[8] ^ 0x55);
        B[9] = (char) (B[8] ^ 0x1A);
        B[5] = (char) (B[17] ^ 0x00);
        B[20] = (char) (B[18] ^ 0x4E);
        B[7] = (char) (B[18] ^ 0x0B);
        B[1] = (char) (B[5] ^ 0x0A);
        B[0] = (char) (B[17] ^ 0x24);
        B[11] = (char) (B[18] ^ 0x16);
        B[3] = (char) (B[0] ^ 0x38);
        B[10] = (char) (B[7] ^ 0x20);
        B[14] = (char) (B[1] ^ 0x15);
        B[19] = (char) (B[20] ^ 0x1A);
        B[12] = (char) (B[3] ^ 0x10);
        B[16] = (char) (B[19] ^ 0x53);
        B[2] = (char) (B[12] ^ 0x1A);
        B[6] = (char) (B[8] ^ 0x48);
        B[15] = (char) (B[16] ^ 0x1D);
        B[4] = (char) (B[6] ^ 0x06);
        B[13] = (char) (B[9] ^ 0x45);
        return B;
    }
	
	/**
	 * Fifty-one characters logged before the attestation challenge is read. Every element follows
	 * from the seed element, so a different argument changes all of them.
	 */
	private static char[] decodeStringLowerC(int A) {
        char[] B = new char[51];
        B[30] = (char) (0xFFFFD33F ^ A);
        B[36] = (char) (B[30] ^ 0x00);
        B[4] = (char) (B[36] ^ 0x15);
        B[26] = (char) (B[4] ^ 0x1F);
        B[34] = (char) (B[26] ^ 0x18);
        B[42] = (char) (B[4] ^ 0x07);
        B[41] = (char) (B[26] ^ 0x4B);
        B[1] = (char) (B[36] ^ 0x04);
        B[23] = (char) (B[26] ^ 0x05);
        B[38] = (char) (B[36] ^ 0x08);
        B[13] = (char) (B[26] ^ 0x05);
        B[17] = (char) (B[36] ^ 0x03);
        B[19] = (char) (B[38] ^ 0x1F);
        B[31] = (char) (B[38] ^ 0x1D);
        B[5] = (char) (B[4] ^ 0x1B);
        B[50] = (char) (B[4] ^ 0x10);
        B[22] = (char) (B[1] ^ 0x04);
        B[48] = (char) (B[26] ^ 0x1F);
        B[28] = (char) (B[36] ^ 0x18);
        B[7] = (char) (B[23] ^ 0x0B);
        B[8] = (char) (B[48] ^ 0x4E);
        B[37] = (char) (B[19] ^ 0x02);
        B[32] = (char) (B[41] ^ 0x54);
        B[18] = (char) (B[17] ^ 0x0D);
        B[21] = (char) (B[23] ^ 0x4E);
        B[45] = (char) (B[36] ^ 0x11);
        B[6] = (char) (B[13] ^ 0x1C);
        B[12] = (char) (B[21] ^ 0x41);
        B[35] = (char) (B[1] ^ 0x11);
        B[10] = (char) (B[12] ^ 0x2F);
        B[15] = (char) (B[13] ^ 0x4E);
        B[40] = (char) (B[5] ^ 0x01);
        B[0] = (char) (B[15] ^ 0x6B);
        B[9] = (char) (B[48] ^ 0x54);
        B[49] = (char) (B[34] ^ 0x16);
        B[47] = (char) (B[32] ^ 0x06);
        B[3] = (char) (B[36] ^ 0x12);
        B[46] = (char) (B[6] ^ 0x1D);
        B[25] = (char) (B[21] ^ 0x00);
        B[20] = (char) (B[30] ^ 0x04);
        B[27] = (char) (B[35] ^ 0x11);
        B[39] = (char) (B[5] ^ 0x00);
        B[2] = (char) (B[27] ^ 0x1C);
        B[29] = (char) (B[8] ^ 0x1A);
        B[33] = (char) (B[26] ^ 0x0E);
        B[24] = (char) (B[20] ^ 0x01);
        B[44] = (char) (B[15] ^ 0x50);
        B[11] = (char) (B[33] ^ 0x45);
        B[16] = (char) (B[0] ^ 0x2A);
        B[43] = (char) (B[5] ^ 0x1A);
        B[14] = (char) (B[46] ^ 0x0B);
        return B;
    }
	
	/**
	 * Fourteen characters logged when the software branch starts.
	 */
	private static char[] decodeStringLowerD(int A) {
        char[] B = new char[14];
        B[2] = (char) (0x0FB5 ^ A);
        B[8] = (char) (B[2] ^ 0x43);
        B[4] = (char) (B[8] ^ 0x4E);
        B[5] = (char) (B[8] ^ 0x55);
        B[12] = (char) (B[5] ^ 0x01);
        B[6] = (char) (B[4] ^ 0x06);
        B[7] = (char) (B[12] ^ 0x0B);
        B[0] = (char) (B[4] ^ 0x3F);
        B[13] = (char) (B[2] ^ 0x1C);
        B[11] = (char) (B[7] ^ 0x0A);
        B[3] = (char) (B[13] ^ 0x16);
        B[1] = (char) (B[8] ^ 0x5F);
        B[10] = (char) (B[0] ^ 0x05);
        B[9] = (char) (B[13] ^ 0x45);
        return B;
    }
	
	/**
	 * Twenty-two characters used as the extras key for the value getKeyAlias returns.
	 */
	private static char[] decodeStringLowerE(int A) {
        char[] B = new char[22];
        B[14] = (char) (0x25A2 ^ A);
        B[12] = (char) (B[14] ^ 0x02);
        B[16] = (char) (B[14] ^ 0x0B);
        B[5] = (char) (B[16] ^ 0x16);
        B[7] = (char) (B[14] ^ 0x17);
        B[1] = (char) (B[5] ^ 0x0A);
        B[15] = (char) (B[16] ^ 0x0D);
        B[20] = (char) (B[16] ^ 0x09);
        B[13] = (char) (B[16] ^ 0x1C);
        B[21] = (char) (B[7] ^ 0x00);
        B[19] = (char) (B[20] ^ 0x09);
        B[4] = (char) (B[13] ^ 0x11);
        B[6] = (char) (B[12] ^ 0x02);
        B[8] = (char) (B[13] ^ 0x4B);
        B[18] = (char) (B[1] ^ 0x11);
        B[2] = (char) (B[18] ^ 0x0D);
        B[9] = (char) (B[16] ^ 0x09);
        B[10] = (char) (B[9] ^ 0x02);
        B[3] = (char) (B[9] ^ 0x03);
        B[0] = (char) (B[16] ^ 0x12);
        B[11] = (char) (B[19] ^ 0x16);
        B[17] = (char) (B[21] ^ 0x4B);
        return B;
    }
	
	/**
	 * Seven characters prefixed to the curve name in the log.
	 */
	private static char[] decodeStringLowerF(int A) {
        char[] B = new char[7];
        B[1] = (char) (0x6E17 ^ A);
        B[3] = (char) (B[1] ^ 0x03);
        B[6] = (char) (B[3] ^ 0x56);
        B[0] = (char) (B[6] ^ 0x63);
        B[4] = (char) (B[1] ^ 0x10);
        B[5] = (char) (B[3] ^ 0x4C);
        B[2] = (char) (B[4] ^ 0x17);
        return B;
    }
	
	/**
	 * Thirty-three characters placed between the authentication flag and the biometric flag in the
	 * debug line.
	 */
	private static char[] decodeStringLowerG(int A) {
        char[] B = new char[33];
        B[31] = (char) (0x174C ^ A);
        B[6] = (char) (B[31] ^ 0x56);
        B[18] = (char) (B[31] ^ 0x55);
        B[4] = (char) (B[18] ^ 0x19);
        B[25] = (char) (B[6] ^ 0x4C);
        B[5] = (char) (B[25] ^ 0x41);
        B[21] = (char) (B[4] ^ 0x02);
        B[28] = (char) (B[18] ^ 0x1D);
        B[22] = (char) (B[6] ^ 0x1E);
        B[2] = (char) (B[22] ^ 0x3B);
        B[29] = (char) (B[18] ^ 0x00);
        B[3] = (char) (B[2] ^ 0x27);
        B[8] = (char) (B[31] ^ 0x5E);
        B[10] = (char) (B[8] ^ 0x10);
        B[9] = (char) (B[28] ^ 0x13);
        B[0] = (char) (B[22] ^ 0x5E);
        B[17] = (char) (B[3] ^ 0x07);
        B[14] = (char) (B[0] ^ 0x42);
        B[23] = (char) (B[9] ^ 0x08);
        B[27] = (char) (B[25] ^ 0x4E);
        B[12] = (char) (B[9] ^ 0x41);
        B[19] = (char) (B[10] ^ 0x19);
        B[13] = (char) (B[4] ^ 0x19);
        B[30] = (char) (B[9] ^ 0x0D);
        B[20] = (char) (B[13] ^ 0x0A);
        B[7] = (char) (B[29] ^ 0x06);
        B[16] = (char) (B[6] ^ 0x0E);
        B[32] = (char) (B[27] ^ 0x4E);
        B[11] = (char) (B[19] ^ 0x08);
        B[26] = (char) (B[7] ^ 0x0C);
        B[1] = (char) (B[31] ^ 0x1A);
        B[15] = (char) (B[5] ^ 0x41);
        B[24] = (char) (B[5] ^ 0x02);
        return B;
    }
	
	/**
	 * Six characters prefixed to the key size in the log.
	 */
	private static char[] decodeStringLowerH(int A) {
        char[] B = new char[6];
        B[2] = (char) (0x0A4E ^ A);
        B[1] = (char) (B[2] ^ 0x13);
        B[3] = (char) (B[2] ^ 0x1F);
        B[5] = (char) (B[3] ^ 0x45);
        B[0] = (char) (B[1] ^ 0x3A);
        B[4] = (char) (B[2] ^ 0x40);
        return B;
    }
	
	/**
	 * Three characters passed to new Locale, whose language is compared with the default language
	 * before generation.
	 */
	private static char[] decodeStringLowerI(int A) {
        char[] B = new char[3];
        B[2] = (char) (0x2BFB ^ A);
        B[1] = (char) (B[2] ^ 0x13);
        B[0] = (char) (B[1] ^ 0x13);
        return B;
    }
	
	/**
	 * Eight characters placed between the algorithm and the authentication flag in the debug line.
	 */
	private static char[] decodeStringLowerJ(int A) {
        char[] B = new char[8];
        B[3] = (char) (0x3E1E ^ A);
        B[1] = (char) (B[3] ^ 0x55);
        B[6] = (char) (B[1] ^ 0x1A);
        B[5] = (char) (B[1] ^ 0x48);
        B[4] = (char) (B[1] ^ 0x54);
        B[7] = (char) (B[6] ^ 0x1A);
        B[2] = (char) (B[5] ^ 0x29);
        B[0] = (char) (B[3] ^ 0x59);
        return B;
    }
	
	/**
	 * Seven characters passed to setDigests in both key-store specs.
	 */
	private static char[] decodeStringLowerK(int A) {
        char[] B = new char[7];
        B[4] = (char) (0xFFFFE835 ^ A);
        B[2] = (char) (B[4] ^ 0x73);
        B[3] = (char) (B[4] ^ 0x1F);
        B[0] = (char) (B[4] ^ 0x61);
        B[6] = (char) (B[0] ^ 0x65);
        B[1] = (char) (B[4] ^ 0x7A);
        B[5] = (char) (B[2] ^ 0x74);
        return B;
    }
	
	/**
	 * Twenty-two characters used as the extras key for the algorithm override in the constructor.
	 */
	private static char[] decodeStringLowerL(int A) {
        char[] B = new char[22];
        B[5] = (char) (0x08A2 ^ A);
        B[20] = (char) (B[5] ^ 0x1A);
        B[0] = (char) (B[5] ^ 0x19);
        B[10] = (char) (B[0] ^ 0x1F);
        B[13] = (char) (B[5] ^ 0x13);
        B[16] = (char) (B[5] ^ 0x1D);
        B[12] = (char) (B[16] ^ 0x41);
        B[17] = (char) (B[13] ^ 0x13);
        B[6] = (char) (B[16] ^ 0x00);
        B[8] = (char) (B[10] ^ 0x11);
        B[14] = (char) (B[13] ^ 0x0D);
        B[1] = (char) (B[14] ^ 0x09);
        B[9] = (char) (B[5] ^ 0x00);
        B[4] = (char) (B[13] ^ 0x11);
        B[7] = (char) (B[20] ^ 0x18);
        B[18] = (char) (B[7] ^ 0x19);
        B[15] = (char) (B[1] ^ 0x02);
        B[3] = (char) (B[17] ^ 0x5C);
        B[11] = (char) (B[8] ^ 0x1C);
        B[2] = (char) (B[17] ^ 0x0B);
        B[21] = (char) (B[11] ^ 0x14);
        B[19] = (char) (B[17] ^ 0x06);
        return B;
    }
	
	/**
	 * Thirty-four characters used as the extras key for the attestation challenge byte array.
	 */
	private static char[] decodeStringLowerM(int A) {
        char[] B = new char[34];
        B[26] = (char) (0x2A5F ^ A);
        B[21] = (char) (B[26] ^ 0x01);
        B[2] = (char) (B[26] ^ 0x11);
        B[16] = (char) (B[21] ^ 0x0C);
        B[7] = (char) (B[2] ^ 0x09);
        B[1] = (char) (B[2] ^ 0x1C);
        B[15] = (char) (B[7] ^ 0x04);
        B[33] = (char) (B[2] ^ 0x1C);
        B[30] = (char) (B[1] ^ 0x00);
        B[14] = (char) (B[21] ^ 0x1D);
        B[19] = (char) (B[15] ^ 0x15);
        B[10] = (char) (B[15] ^ 0x00);
        B[31] = (char) (B[21] ^ 0x07);
        B[8] = (char) (B[14] ^ 0x11);
        B[23] = (char) (B[31] ^ 0x00);
        B[9] = (char) (B[10] ^ 0x06);
        B[28] = (char) (B[8] ^ 0x09);
        B[32] = (char) (B[26] ^ 0x0F);
        B[22] = (char) (B[9] ^ 0x1D);
        B[0] = (char) (B[23] ^ 0x05);
        B[18] = (char) (B[15] ^ 0x00);
        B[11] = (char) (B[26] ^ 0x11);
        B[17] = (char) (B[11] ^ 0x0A);
        B[25] = (char) (B[14] ^ 0x17);
        B[24] = (char) (B[31] ^ 0x40);
        B[4] = (char) (B[32] ^ 0x17);
        B[3] = (char) (B[19] ^ 0x4F);
        B[29] = (char) (B[7] ^ 0x1C);
        B[20] = (char) (B[2] ^ 0x0D);
        B[13] = (char) (B[25] ^ 0x02);
        B[6] = (char) (B[25] ^ 0x0C);
        B[5] = (char) (B[21] ^ 0x1B);
        B[27] = (char) (B[28] ^ 0x0D);
        B[12] = (char) (B[29] ^ 0x42);
        return B;
    }

	/**
	 * Two characters passed to new Locale for the second language comparison.
	 */
	private static char[] decodeStringLowerN(int A) {
        char[] B = new char[2];
        B[1] = (char) (0xFFFFA36B ^ A);
        B[0] = (char) (B[1] ^ 0x13);
        return B;
    }
	
	/**
	 * Twenty-four characters passed to getExtensionValue on the leaf certificate. Unlike the other
	 * helpers this one is an instance method, though it reads no fields.
	 */
	private char[] decodeStringLowerO(int A) {
        char[] B = new char[24];
        B[8] = (char) (0xFFFFB083 ^ A);
        B[7] = (char) (B[8] ^ 0x1A);
        B[0] = (char) (B[8] ^ 0x05);
        B[22] = (char) (B[7] ^ 0x1F);
        B[18] = (char) (B[7] ^ 0x1C);
        B[4] = (char) (B[8] ^ 0x02);
        B[15] = (char) (B[7] ^ 0x1C);
        B[13] = (char) (B[22] ^ 0x00);
        B[23] = (char) (B[8] ^ 0x03);
        B[3] = (char) (B[13] ^ 0x1F);
        B[2] = (char) (B[15] ^ 0x01);
        B[20] = (char) (B[2] ^ 0x02);
        B[6] = (char) (B[0] ^ 0x00);
        B[9] = (char) (B[7] ^ 0x00);
        B[14] = (char) (B[20] ^ 0x00);
        B[12] = (char) (B[3] ^ 0x1F);
        B[19] = (char) (B[23] ^ 0x19);
        B[16] = (char) (B[7] ^ 0x17);
        B[21] = (char) (B[22] ^ 0x1F);
        B[5] = (char) (B[2] ^ 0x1D);
        B[11] = (char) (B[0] ^ 0x1F);
        B[17] = (char) (B[5] ^ 0x00);
        B[10] = (char) (B[4] ^ 0x07);
        B[1] = (char) (B[19] ^ 0x00);
        return B;
    }
	
	/**
	 * Forty characters prefixed to the biometric flag in the log on Nougat or later.
	 */
	private static char[] decodeStringLowerP(int A) {
        char[] B = new char[40];
        B[20] = (char) (0x5395 ^ A);
        B[17] = (char) (B[20] ^ 0x10);
        B[7] = (char) (B[20] ^ 0x08);
        B[2] = (char) (B[20] ^ 0x1D);
        B[8] = (char) (B[17] ^ 0x15);
        B[6] = (char) (B[17] ^ 0x0F);
        B[0] = (char) (B[6] ^ 0x25);
        B[34] = (char) (B[20] ^ 0x04);
        B[39] = (char) (B[0] ^ 0x73);
        B[13] = (char) (B[39] ^ 0x45);
        B[33] = (char) (B[2] ^ 0x18);
        B[12] = (char) (B[6] ^ 0x02);
        B[35] = (char) (B[17] ^ 0x1C);
        B[1] = (char) (B[33] ^ 0x09);
        B[26] = (char) (B[39] ^ 0x49);
        B[29] = (char) (B[2] ^ 0x11);
        B[9] = (char) (B[29] ^ 0x0C);
        B[14] = (char) (B[29] ^ 0x01);
        B[27] = (char) (B[6] ^ 0x15);
        B[10] = (char) (B[29] ^ 0x01);
        B[15] = (char) (B[12] ^ 0x54);
        B[36] = (char) (B[26] ^ 0x07);
        B[30] = (char) (B[0] ^ 0x3D);
        B[25] = (char) (B[39] ^ 0x52);
        B[38] = (char) (B[17] ^ 0x43);
        B[22] = (char) (B[34] ^ 0x00);
        B[18] = (char) (B[22] ^ 0x4D);
        B[11] = (char) (B[20] ^ 0x08);
        B[16] = (char) (B[18] ^ 0x42);
        B[24] = (char) (B[36] ^ 0x1A);
        B[21] = (char) (B[0] ^ 0x3C);
        B[28] = (char) (B[18] ^ 0x00);
        B[19] = (char) (B[13] ^ 0x07);
        B[4] = (char) (B[28] ^ 0x49);
        B[3] = (char) (B[36] ^ 0x4E);
        B[5] = (char) (B[33] ^ 0x02);
        B[32] = (char) (B[0] ^ 0x3C);
        B[37] = (char) (B[3] ^ 0x54);
        B[31] = (char) (B[3] ^ 0x52);
        B[23] = (char) (B[17] ^ 0x1C);
        return B;
    }
	
	/**
	 * Twelve characters passed to setEncryptionPaddings on the size-based path.
	 */
	private static char[] decodeStringLowerQ(int A) {
        char[] B = new char[12];
        B[9] = (char) (0xFFFFF94A ^ A);
        B[0] = (char) (B[9] ^ 0x39);
        B[11] = (char) (B[9] ^ 0x0E);
        B[7] = (char) (B[9] ^ 0x0D);
        B[5] = (char) (B[11] ^ 0x37);
        B[1] = (char) (B[7] ^ 0x2F);
        B[6] = (char) (B[5] ^ 0x31);
        B[10] = (char) (B[0] ^ 0x3E);
        B[4] = (char) (B[10] ^ 0x5F);
        B[3] = (char) (B[0] ^ 0x03);
        B[2] = (char) (B[6] ^ 0x22);
        B[8] = (char) (B[11] ^ 0x03);
        return B;
    }
	
	/**
	 * Twenty-one characters placed before the userAuthenticationNotValid value in the debug line.
	 */
	private static char[] decodeStringLowerR(int A) {
        char[] B = new char[21];
        B[13] = (char) (0x16AD ^ A);
        B[14] = (char) (B[13] ^ 0x0D);
        B[16] = (char) (B[14] ^ 0x07);
        B[15] = (char) (B[16] ^ 0x0F);
        B[2] = (char) (B[14] ^ 0x17);
        B[9] = (char) (B[13] ^ 0x1F);
        B[18] = (char) (B[9] ^ 0x04);
        B[12] = (char) (B[9] ^ 0x50);
        B[1] = (char) (B[18] ^ 0x54);
        B[3] = (char) (B[18] ^ 0x07);
        B[19] = (char) (B[18] ^ 0x4E);
        B[10] = (char) (B[16] ^ 0x11);
        B[0] = (char) (B[13] ^ 0x43);
        B[4] = (char) (B[14] ^ 0x07);
        B[20] = (char) (B[0] ^ 0x0C);
        B[6] = (char) (B[12] ^ 0x43);
        B[8] = (char) (B[19] ^ 0x43);
        B[7] = (char) (B[19] ^ 0x48);
        B[11] = (char) (B[6] ^ 0x0C);
        B[17] = (char) (B[0] ^ 0x4F);
        B[5] = (char) (B[10] ^ 0x54);
        return B;
    }
	
	/**
	 * Thirty characters used as the extras key for userAuthenticationNotValid.
	 */
	private static char[] decodeStringLowerS(int A) {
        char[] B = new char[30];
        B[17] = (char) (0xFFFFD5A7 ^ A);
        B[22] = (char) (B[17] ^ 0x0C);
        B[10] = (char) (B[22] ^ 0x1B);
        B[11] = (char) (B[10] ^ 0x0D);
        B[5] = (char) (B[11] ^ 0x0B);
        B[27] = (char) (B[5] ^ 0x17);
        B[21] = (char) (B[17] ^ 0x17);
        B[13] = (char) (B[17] ^ 0x16);
        B[8] = (char) (B[27] ^ 0x00);
        B[1] = (char) (B[17] ^ 0x06);
        B[3] = (char) (B[17] ^ 0x4D);
        B[28] = (char) (B[13] ^ 0x16);
        B[7] = (char) (B[21] ^ 0x04);
        B[19] = (char) (B[13] ^ 0x0C);
        B[23] = (char) (B[21] ^ 0x5A);
        B[18] = (char) (B[3] ^ 0x5C);
        B[24] = (char) (B[3] ^ 0x41);
        B[20] = (char) (B[22] ^ 0x1F);
        B[9] = (char) (B[10] ^ 0x06);
        B[14] = (char) (B[23] ^ 0x5D);
        B[16] = (char) (B[27] ^ 0x4B);
        B[26] = (char) (B[1] ^ 0x0F);
        B[0] = (char) (B[22] ^ 0x04);
        B[29] = (char) (B[7] ^ 0x04);
        B[6] = (char) (B[0] ^ 0x04);
        B[15] = (char) (B[29] ^ 0x11);
        B[4] = (char) (B[21] ^ 0x04);
        B[12] = (char) (B[15] ^ 0x4B);
        B[2] = (char) (B[23] ^ 0x57);
        B[25] = (char) (B[24] ^ 0x0D);
        return B;
    }
	
	/**
	 * Twenty-eight characters logged just before the challenge is applied to the builder.
	 */
	private static char[] decodeStringLowerT(int A) {
        char[] B = new char[28];
        B[17] = (char) (0xFFFFAB60 ^ A);
        B[11] = (char) (B[17] ^ 0x41);
        B[23] = (char) (B[11] ^ 0x41);
        B[21] = (char) (B[11] ^ 0x53);
        B[1] = (char) (B[23] ^ 0x04);
        B[20] = (char) (B[1] ^ 0x00);
        B[18] = (char) (B[21] ^ 0x07);
        B[16] = (char) (B[21] ^ 0x53);
        B[6] = (char) (B[1] ^ 0x17);
        B[15] = (char) (B[17] ^ 0x09);
        B[9] = (char) (B[11] ^ 0x00);
        B[19] = (char) (B[23] ^ 0x15);
        B[13] = (char) (B[20] ^ 0x0C);
        B[0] = (char) (B[23] ^ 0x2A);
        B[22] = (char) (B[16] ^ 0x54);
        B[26] = (char) (B[19] ^ 0x1B);
        B[3] = (char) (B[22] ^ 0x07);
        B[4] = (char) (B[3] ^ 0x07);
        B[14] = (char) (B[20] ^ 0x11);
        B[25] = (char) (B[11] ^ 0x49);
        B[5] = (char) (B[18] ^ 0x1B);
        B[27] = (char) (B[17] ^ 0x0F);
        B[10] = (char) (B[11] ^ 0x6E);
        B[8] = (char) (B[11] ^ 0x1A);
        B[2] = (char) (B[4] ^ 0x0D);
        B[24] = (char) (B[25] ^ 0x1D);
        B[12] = (char) (B[4] ^ 0x03);
        B[7] = (char) (B[14] ^ 0x11);
        return B;
    }
	
	/**
	 * Two characters compared with algorithm to choose curve parameters in both generation
	 * branches.
	 */
	private static char[] decodeStringLowerU(int A) {
        char[] B = new char[2];
        B[0] = (char) (0x3A89 ^ A);
        B[1] = (char) (B[0] ^ 0x06);
        return B;
    }
	
	/**
	 * Four characters used as the log tag for every message in saveBundle.
	 */
	private static char[] decodeStringLowerV(int A) {
        char[] B = new char[4];
        B[0] = (char) (0xFFFFFC07 ^ A);
        B[3] = (char) (B[0] ^ 0x0A);
        B[1] = (char) (B[0] ^ 0x05);
        B[2] = (char) (B[0] ^ 0x0B);
        return B;
    }
	
	/**
	 * Fifteen characters naming the provider requested from KeyPairGenerator.getInstance in the
	 * key-store branch.
	 */
	private static char[] decodeStringLowerW(int A) {
        char[] B = new char[15];
        B[10] = (char) (0xFFFF99A9 ^ A);
        B[8] = (char) (B[10] ^ 0x36);
        B[4] = (char) (B[10] ^ 0x3C);
        B[13] = (char) (B[8] ^ 0x17);
        B[0] = (char) (B[13] ^ 0x33);
        B[3] = (char) (B[10] ^ 0x21);
        B[1] = (char) (B[10] ^ 0x3D);
        B[6] = (char) (B[8] ^ 0x01);
        B[11] = (char) (B[1] ^ 0x1A);
        B[12] = (char) (B[3] ^ 0x1D);
        B[14] = (char) (B[0] ^ 0x24);
        B[9] = (char) (B[13] ^ 0x0B);
        B[2] = (char) (B[9] ^ 0x1D);
        B[7] = (char) (B[10] ^ 0x18);
        B[5] = (char) (B[6] ^ 0x0D);
        return B;
    }
	
	/**
	 * Forty characters used as the extras key for the invalidated-by-biometric-enrollment flag.
	 */
	private static char[] decodeStringLowerX(int A) {
        char[] B = new char[40];
        B[26] = (char) (0x4D1D ^ A);
        B[7] = (char) (B[26] ^ 0x1F);
        B[5] = (char) (B[7] ^ 0x02);
        B[18] = (char) (B[7] ^ 0x04);
        B[36] = (char) (B[7] ^ 0x14);
        B[1] = (char) (B[36] ^ 0x01);
        B[39] = (char) (B[18] ^ 0x11);
        B[14] = (char) (B[36] ^ 0x0D);
        B[37] = (char) (B[26] ^ 0x0E);
        B[21] = (char) (B[1] ^ 0x06);
        B[23] = (char) (B[18] ^ 0x11);
        B[30] = (char) (B[23] ^ 0x0C);
        B[12] = (char) (B[14] ^ 0x47);
        B[31] = (char) (B[14] ^ 0x07);
        B[35] = (char) (B[37] ^ 0x08);
        B[33] = (char) (B[31] ^ 0x0F);
        B[3] = (char) (B[7] ^ 0x5E);
        B[27] = (char) (B[31] ^ 0x02);
        B[11] = (char) (B[39] ^ 0x1C);
        B[2] = (char) (B[3] ^ 0x57);
        B[29] = (char) (B[37] ^ 0x4F);
        B[24] = (char) (B[33] ^ 0x0F);
        B[17] = (char) (B[18] ^ 0x11);
        B[38] = (char) (B[35] ^ 0x1D);
        B[15] = (char) (B[39] ^ 0x0A);
        B[8] = (char) (B[14] ^ 0x0C);
        B[34] = (char) (B[17] ^ 0x09);
        B[32] = (char) (B[31] ^ 0x18);
        B[16] = (char) (B[1] ^ 0x08);
        B[9] = (char) (B[3] ^ 0x5C);
        B[22] = (char) (B[21] ^ 0x4D);
        B[10] = (char) (B[30] ^ 0x1D);
        B[0] = (char) (B[32] ^ 0x1D);
        B[13] = (char) (B[35] ^ 0x0B);
        B[20] = (char) (B[27] ^ 0x05);
        B[4] = (char) (B[1] ^ 0x15);
        B[25] = (char) (B[37] ^ 0x13);
        B[6] = (char) (B[38] ^ 0x1B);
        B[28] = (char) (B[10] ^ 0x18);
        B[19] = (char) (B[22] ^ 0x5C);
        return B;
    }
	
	/**
	 * Two characters passed to new Locale for the third language comparison.
	 */
	private static char[] decodeStringLowerY(int A) {
        char[] B = new char[2];
        B[1] = (char) (0x18F6 ^ A);
        B[0] = (char) (B[1] ^ 0x07);
        return B;
    }
	
	/**
	 * Seventeen characters used as the extras key for the key size, whose fallback in the
	 * constructor is 2048.
	 */
	private static char[] decodeStringLowerZ(int A) {
        char[] B = new char[17];
        B[1] = (char) (0x2F2D ^ A);
        B[11] = (char) (B[1] ^ 0x1C);
        B[10] = (char) (B[1] ^ 0x11);
        B[2] = (char) (B[11] ^ 0x00);
        B[0] = (char) (B[1] ^ 0x0E);
        B[9] = (char) (B[2] ^ 0x0B);
        B[4] = (char) (B[1] ^ 0x15);
        B[5] = (char) (B[9] ^ 0x00);
        B[7] = (char) (B[1] ^ 0x15);
        B[14] = (char) (B[4] ^ 0x19);
        B[16] = (char) (B[7] ^ 0x15);
        B[13] = (char) (B[7] ^ 0x03);
        B[12] = (char) (B[7] ^ 0x5E);
        B[3] = (char) (B[16] ^ 0x4B);
        B[6] = (char) (B[7] ^ 0x1F);
        B[15] = (char) (B[0] ^ 0x11);
        B[8] = (char) (B[3] ^ 0x4B);
        return B;
    }
	
}
