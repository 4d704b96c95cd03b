/*
 * Holds a single string that Gson fills from the JSON key "sign", exposed read-only through
 * getSign.
 */
import com.google.gson.annotations.SerializedName;

import java.util.function.Consumer;

public class SignatureHolder {

    /**
     * The annotation ties the field to the JSON key, so renaming the field would not change the
     * serialized form.
     */
    @SerializedName("sign")
    String sign;

    public String getSign() {
        try {
            return this.sign;
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
