/*
 * Holds one eagerly created shared instance that turns a relative path into a Spring resource by
 * prefixing "classpath:".
 */
package com.ralledor.col.framework.modelsupt.ability;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public class AbilityJython {

    private static AbilityJython abilityJython = new AbilityJython();
    private static final String CLASSPATH = "classpath:";

    private AbilityJython() {
    }

    public static AbilityJython getINSTANCE(){
        return abilityJython;
    }

    public Resource getJythonByRes(String path) {
        // A new resolver is built on every call rather than kept.
        return new PathMatchingResourcePatternResolver().getResource(CLASSPATH + path);
    }
}
