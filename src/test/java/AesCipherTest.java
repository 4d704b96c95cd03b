/*
 * Checks that AesCipher gives back the input only under the same passphrase, that two encryptions
 * of one input differ, and that damaged ciphertext throws IllegalArgumentException instead of
 * returning a result.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class AesCipherTest {
	/**
	 * This is 26 UTF-8 bytes: one full 16-byte block plus 10 bytes, so the second block is filled
	 * out with 6 padding bytes.
	 */
	final byte[] input = "a mod's secret, two blocks".getBytes(StandardCharsets.UTF_8);

	@Test
	void decryptsWithTheSamePassphraseOnly() {
		AesCipher cipher = new AesCipher("passphrase");
		byte[] encrypted = cipher.encrypt(input);

		assertArrayEquals(input, new AesCipher("passphrase").decrypt(encrypted));
		// each message has its own IV
		assertFalse(Arrays.equals(encrypted, cipher.encrypt(input)));
		// A wrong passphrase can either fail the padding check and throw, or decrypt to other
		// bytes; the test accepts either outcome.
		try {
			assertFalse(Arrays.equals(input, new AesCipher("another").decrypt(encrypted)));
		} catch (IllegalArgumentException mostlyThePaddingFails) {
		}
	}

	@Test
	void corruptedDataThrowsInsteadOfGivingAnEmptyResult() {
		AesCipher cipher = new AesCipher("passphrase");
		byte[] encrypted = cipher.encrypt(input);
		// the last byte of the next-to-last block: the padding 0x06 turns into 0xF9
		encrypted[encrypted.length - 17] ^= (byte) 0xFF;

		assertThrows(IllegalArgumentException.class, () -> cipher.decrypt(encrypted));
	}
}
