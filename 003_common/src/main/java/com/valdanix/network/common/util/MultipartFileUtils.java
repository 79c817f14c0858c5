/*
 * Loads a whole file into memory and wraps it as a Spring MultipartFile, so code that takes
 * uploads can be fed a file from disk. The file's own name becomes the original file name. The
 * probed content type is kept as it comes, which may be null when the type can't be told.
 */
package com.valdanix.network.common.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.springframework.web.multipart.MultipartFile;

/**
 * 文件转换: a file on disk as the multipart part "file", the part name the file app reads.
 */
public class MultipartFileUtils {

    private MultipartFileUtils() {
    }

    /**
     * All bytes are read at once, so later changes to the file don't show and a large file costs
     * its full size in heap.
     */
    public static MultipartFile fileToMultipartFile(File file) throws IOException {
        return new FileMultipartFile(file.getName(), Files.probeContentType(file.toPath()),
                Files.readAllBytes(file.toPath()));
    }

    private static class FileMultipartFile implements MultipartFile {

        private final String originalFilename;

        private final String contentType;

        private final byte[] content;

        FileMultipartFile(String originalFilename, String contentType, byte[] content) {
            this.originalFilename = originalFilename;
            this.contentType = contentType;
            this.content = content;
        }

        @Override
        public String getName() {
            return "file";
        }

        @Override
        public String getOriginalFilename() {
            return originalFilename;
        }

        @Override
        public String getContentType() {
            return contentType;
        }

        @Override
        public boolean isEmpty() {
            return content.length == 0;
        }

        @Override
        public long getSize() {
            return content.length;
        }

        @Override
        public byte[] getBytes() {
            // Hands out the stored array itself, so changing it changes what every later call
            // sees.
            return content;
        }

        @Override
        public InputStream getInputStream() {
            // Gives a new stream on each call, so the content can be read more than once.
            return new ByteArrayInputStream(content);
        }

        @Override
        public void transferTo(File dest) throws IOException {
            Files.write(dest.toPath(), content);
        }
    }
}
