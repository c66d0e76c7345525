/*
 * Small helpers for null-aware equality, hashing of several values, and a toString of the form
 * ClassName{...} built from attributes in the order they were added.
 */
package com.huawei.hms.videoeditor.ai;

import androidx.appcompat.app.d;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class Objects {
    public static boolean equal(Object left, Object right) {
        // True when both are null or are the same reference, otherwise left.equals decides; a null
        // left with a non-null right gives false.
        return left == right || (left != null && left.equals(right));
    }

    public static int hashCode(Object... values) {
        // The result depends on the order of the values, since Arrays.hashCode weights each
        // element by its position.
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }

    public static final class ToStringHelper {
        /**
         * LinkedHashMap keeps the order in which keys were first added; adding an existing key
         * again replaces its value but keeps its place.
         */
        private Map<String, Object> attributes = new LinkedHashMap<>();
        private Object obj;

        public ToStringHelper attribute(String str, Object obj) {
            this.attributes.put(str, obj);
            return this;
        }

        @Override
        public String toString() {
            StringBuffer stringBuffer = new StringBuffer(71);
            // A null obj throws NullPointerException here.
            stringBuffer.append(this.obj.getClass().getName());
            stringBuffer.append("{");
            for (Map.Entry<String, Object> entry : this.attributes.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    stringBuffer.append(key + "=null");
                } else if (this.obj.getClass().isPrimitive()) {
                    stringBuffer.append(d.e(key, "=").append(value.toString()).toString());
                } else {
                    stringBuffer.append(d.e(key, "={").append(value.toString()).append("}").toString());
                }
                stringBuffer.append(",");
            }
            // Removes the comma left after the last attribute; with no attributes the last
            // character is the opening brace, giving ClassName{}.
            if (stringBuffer.charAt(stringBuffer.length() - 1) == ',') {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            stringBuffer.append("}");
            return stringBuffer.toString();
        }

        private ToStringHelper(Object obj) {
            this.obj = obj;
        }
    }
}
