/*
 * Renders text as a QR code, optionally puts a logo in its centre, and saves the result as a JPG.
 * The hints fix the charset, the highest error-correction level and a one-module margin. The bit
 * matrix is drawn onto an RGB canvas, the logo goes over it, and the image is written out.
 * Encoding and I/O failures are logged and turn into a false return.
 */
package com.valdanix.network.common.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 二维码生成
 */
public class ZXingUtil {
    private static final Logger log = LoggerFactory.getLogger(ZXingUtil.class);

    private ZXingUtil() {
    }

    /**
     * Writes content as a QR-code image (JPG) to imagePath, creating its folder. A logo that
     * exists is drawn in the middle, a fifth of the width across.
     *
     * @return true once the image is written
     */
    public static boolean encodeQRCodeImage(String content, String charset, String imagePath, int width, int height, String logoPath) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, charset);
        // Level H keeps the code readable while the logo covers its middle.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            BufferedImage qr = MatrixToImageWriter.toBufferedImage(matrix);
            // An RGB canvas has no alpha channel, which suits JPG output, and a coloured logo
            // keeps its colours on it.
            BufferedImage image = new BufferedImage(qr.getWidth(), qr.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.drawImage(qr, 0, 0, null);
            if (logoPath != null && new File(logoPath).isFile()) {
                BufferedImage logo = ImageIO.read(new File(logoPath));
                // For a 300-pixel image the logo is 60 by 60, placed at (120, 120), and it is
                // stretched to a square whatever its shape.
                int size = image.getWidth() / 5;
                g.drawImage(logo, (image.getWidth() - size) / 2, (image.getHeight() - size) / 2, size, size, null);
            }
            g.dispose();
            File file = new File(imagePath);
            // The absolute form gives a bare name such as qr.jpg a parent folder to create.
            file.getAbsoluteFile().getParentFile().mkdirs();
            // When no jpg writer accepts the image, false reaches the caller here without a log
            // line.
            return ImageIO.write(image, "jpg", file);
        } catch (WriterException | IOException e) {
            log.error("二维码生成失败: {}", imagePath, e);
            return false;
        }
    }
}
