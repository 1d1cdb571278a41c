/*
 * Static emptiness checks: a collection is empty when it is null or has no elements, and a string
 * when it is null or zero-length.
 */
package com.ralledor.col.framework.modelsupt.inf.model;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

/**
 *     <p>
 *         Description: 通用工具类
 *     </p>
 */
public final class InfCommonUtil {

    /**
     * Private so the class is never instantiated.
     */
    private InfCommonUtil() {
    }

    public static boolean isEmpty(final Collection<?> set) {
        return (null == set || set.isEmpty());
    }

    public static boolean isEmpty(final String s) {
        return StringUtils.isEmpty(s);
    }

}
