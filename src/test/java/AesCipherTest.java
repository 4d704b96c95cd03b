import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class AesCipherTest {

	@Test
	void decryptsWithTheSamePassphraseOnly() {
		byte[] input = "a mod's secret".getBytes(StandardCharsets.UTF_8);
		byte[] encrypted = new AesCipher("passphrase").encrypt(input);

		assertArrayEquals(input, new AesCipher("passphrase").decrypt(encrypted));
		assertFalse(Arrays.equals(input, new AesCipher("another").decrypt(encrypted)));
	}
}
