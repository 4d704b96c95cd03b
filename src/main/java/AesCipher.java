import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
	private SecretKeySpec key;
	static SecureRandom random;
	static IvParameterSpec iv;

	static {
		random = new SecureRandom();
		iv = new IvParameterSpec(random.generateSeed(16));
	}

	public AesCipher(String cipher) {
		MessageDigest sha;
		try {
			sha = MessageDigest.getInstance("MD5");
			this.key = new SecretKeySpec(sha.digest(cipher.getBytes()), AES);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
	}

	public byte[] decrypt(byte[] byteArray) {
		try {
			final Cipher cipher = Cipher.getInstance(AES_T);
			cipher.init(Cipher.DECRYPT_MODE, this.key, iv);
			return cipher.doFinal(byteArray);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new byte[0];
	}

	public byte[] encrypt(byte[] byteArray) {
		try {
			final Cipher cipher = Cipher.getInstance(AES_T);
			cipher.init(Cipher.ENCRYPT_MODE, this.key, iv);
			return cipher.doFinal(byteArray);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new byte[0];
	}

	private static final String AES = "AES";
	private static final String AES_T = AES + "/CBC/PKCS5Padding";
}
