// Stand-in: Gson's SerializedName under another name: the field's name in JSON.
package naming;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonKey {
    /**
     * Gson's SerializedName also takes alternate names; this has only one.
     */
    String value();
}
