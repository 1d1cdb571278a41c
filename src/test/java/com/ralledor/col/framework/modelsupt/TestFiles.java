package com.ralledor.col.framework.modelsupt;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The sample configuration under the etc folder that the build points etc.path at.
 */
public final class TestFiles {

    public static final String ETC = System.getProperty("etc.path");

    private TestFiles() {
    }

    public static Path etc(String relative) {
        return Paths.get(ETC, relative);
    }

    /**
     * Copies a sample file into dir under the same name, with the first occurrence of text left
     * out, so the copy breaks its XSD where the original follows it.
     */
    public static Path copyWithout(Path source, String text, Path dir) throws IOException {
        String xml = new String(Files.readAllBytes(source), StandardCharsets.UTF_8);
        if (!xml.contains(text)) {
            throw new IllegalArgumentException(text + " not in " + source);
        }
        return Files.write(dir.resolve(source.getFileName()), xml.replaceFirst(text, "").getBytes(StandardCharsets.UTF_8));
    }
}
