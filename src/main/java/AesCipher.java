/*
 * Encrypts and decrypts byte arrays with AES in CBC mode under a key derived from a passphrase by
 * PBKDF2. Each instance draws a random 16-byte salt at construction and derives its key once.
 * encrypt prepends that salt and a fresh 16-byte IV to the ciphertext. decrypt reads both back
 * from the front of the message, so it can re-derive the key for a salt it did not make. The
 * shared static SecureRandom supplies both salts and IVs.
 */
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.common.primitives.Bytes;

/**
 * A message is the salt of its key, its own random IV and the ciphertext, so any instance built
 * from the same passphrase decrypts it, in this run or a later one.
 */
public class AesCipher {
	private SecretKeySpec key;
	/**
	 * Kept so decrypt can derive keys for salts other than this instance's own.
	 */
	private final char[] passphrase;
	private final byte[] salt = new byte[16];
	static SecureRandom random;

	static {
		random = new SecureRandom();
	}

	public AesCipher(String passphrase) {
		this.passphrase = passphrase.toCharArray();
		// The salt is fixed for the instance's life, so every message it encrypts starts with the
		// same 16 bytes.
		random.nextBytes(salt);
		try {
			this.key = key(salt);
		} catch (GeneralSecurityException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs the slow PBKDF2 derivation with the given salt and returns a 128-bit AES key.
	 */
	private SecretKeySpec key(byte[] salt) throws GeneralSecurityException {
		PBEKeySpec spec = new PBEKeySpec(passphrase, salt, ITERATIONS, 128);
		return new SecretKeySpec(SecretKeyFactory.getInstance(KDF).generateSecret(spec).getEncoded(), AES);
	}

	public byte[] decrypt(byte[] byteArray) {
		try {
			final Cipher cipher = Cipher.getInstance(AES_T);
			// Bytes 0 to 15 hold the salt. A match reuses the cached key; any other salt costs a
			// full 600,000-iteration derivation.
			byte[] salt = Arrays.copyOf(byteArray, 16);
			cipher.init(Cipher.DECRYPT_MODE, Arrays.equals(salt, this.salt) ? this.key : key(salt), new IvParameterSpec(byteArray, 16, 16));
			// The ciphertext starts at byte 32, after the salt and the IV.
			return cipher.doFinal(byteArray, 32, byteArray.length - 32);
		} catch (Exception e) {
			// Any failure ends here, including input too short to hold a salt and an IV, or a bad
			// padding check.
			throw new IllegalArgumentException("Corrupted data or wrong passphrase", e);
		}
	}

	public byte[] encrypt(byte[] byteArray) {
		try {
			final Cipher cipher = Cipher.getInstance(AES_T);
			byte[] iv = new byte[16];
			random.nextBytes(iv);
			cipher.init(Cipher.ENCRYPT_MODE, this.key, new IvParameterSpec(iv));
			// A 16-byte plaintext pads to 32 bytes, so the output is 16 + 16 + 32 = 64 bytes.
			return Bytes.concat(salt, iv, cipher.doFinal(byteArray));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after a failure: the caller gets an empty array, not an exception.
		return new byte[0];
	}

	private static final String AES = "AES";
	private static final String AES_T = AES + "/CBC/PKCS5Padding";
	private static final String KDF = "PBKDF2WithHmacSHA256";
	private static final int ITERATIONS = 600_000;
}
