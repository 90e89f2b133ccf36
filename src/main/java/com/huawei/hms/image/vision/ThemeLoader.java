/*
 * Turns a theme directory into a ModelBundle, choosing among three layouts by what the directory
 * holds. loadTheme finds description.xml at the top level and reads its title through
 * parseDescription. With no title, the code reads res/theme.xml through parseThemeXml, which calls
 * parseTag and parseElement for each start tag. The theme type found there picks buildStickerTheme
 * or buildFlowerTextTheme. With a title, res/theme.json goes to JsonFileLoader. Each path tags the
 * bundle with its own source type.
 */
package com.huawei.hms.image.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Xml;

import com.google.android.gms.internal.mlkit_vision_barcode.m9_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ThemeLoader {
    /**
     * Returns null when the directory is empty or cannot be listed, or when a sticker or
     * flower-text bundle cannot be built. It also returns null when no description.xml is found.
     * Read and parse errors are logged, and the result built so far is returned. imageFileName is
     * used only by the sticker path, resolved under res.
     */
    public static ModelBundle loadTheme(Context context, String themePath, String imageFileName) {
        File rootDir = new File(themePath);
        File[] listFiles = rootDir.listFiles();
        if (listFiles == null || listFiles.length == 0) {
            Logger2.logger.warn("资源目录为空");
            return null;
        }
        ModelBundle themeBundle = null;
        // File names within one directory are unique, so the description.xml branch runs at most
        // once per call. Each continue only moves on to the next top-level entry.
        for (File listFile : listFiles) {
            if (!listFile.isDirectory() && TextUtils.equals(listFile.getName(), "description.xml")) {
                try {
                    String themeTitle =
                            parseDescription(new FileInputStream(listFile.getCanonicalPath()))
                                    .getTitle();
                    // Every branch below looks only in the res subfolder of the theme, not in the
                    // top-level listing.
                    String resourcePath = themePath + File.separator + "res";
                    File[] resourceList = new File(resourcePath).listFiles();
                    // An empty or missing title is the signal for an XML-described theme; a
                    // non-empty title means a JSON model.
                    if (TextUtils.isEmpty(themeTitle)) {
                        // 没有标题时，从 res/theme.xml 读取主题
                        if (resourceList == null) {
                            continue;
                        }
                        boolean isFlowerText = false;
                        BaseViewModel viewModel = null;
                        for (File file : resourceList) {
                            if (!file.isDirectory()
                                    && TextUtils.equals(file.getName(), "theme.xml")) {
                                viewModel = parseThemeXml(file.getCanonicalPath());
                                isFlowerText = TextUtils.equals(viewModel.getType(), "flowertext");
                                break;
                            }
                        }
                        if (viewModel == null) {
                            continue;
                        }
                        // Only the types flowertext and sticker produce a bundle. Any other type
                        // skips the entry and leaves themeBundle unchanged.
                        if (!isFlowerText) {
                            if (!TextUtils.equals(viewModel.getType(), "sticker")) {
                                continue;
                            }
                            themeBundle =
                                    buildStickerTheme(
                                            context,
                                            viewModel,
                                            themePath,
                                            "res" + File.separator + imageFileName);
                            // A failed sticker build ends the whole load with null rather than
                            // falling through to other entries.
                            if (themeBundle == null) {
                                return null;
                            }
                            themeBundle.setSourceType(1);
                            continue;
                        }
                        String backgroundName = "";
                        String fontName = "";
                        // If res holds several .png or .ttf files, the last one in listFiles order
                        // wins. That order is not defined by File.listFiles. If none is found, the
                        // name stays empty, which the background decode in buildFlowerTextTheme
                        // must then cope with.
                        for (File resourceFile : resourceList) {
                            if (!resourceFile.isDirectory()
                                    && resourceFile.getName().endsWith(".png")) {
                                backgroundName =
                                        "res" + File.separator + resourceFile.getName();
                            }
                            if (!resourceFile.isDirectory()
                                    && resourceFile.getName().endsWith(".ttf")) {
                                fontName =
                                        "res" + File.separator + resourceFile.getName();
                            }
                        }
                        themeBundle =
                                buildFlowerTextTheme(
                                        context, viewModel, themePath, backgroundName, fontName);
                        if (themeBundle == null) {
                            return null;
                        }
                        themeBundle.setSourceType(0);
                    } else {
                        if (resourceList == null) {
                            continue;
                        }
                        for (File file : resourceList) {
                            if (!file.isDirectory()
                                    && TextUtils.equals(file.getName(), "theme.json")) {
                                // Source type 2 marks a bundle loaded from JSON. The XML paths use
                                // 1 for a sticker and 0 for flower text.
                                themeBundle = JsonFileLoader.parseModelFile(file.getCanonicalPath());
                                themeBundle.setSourceType(2);
                            }
                        }
                    }
                } catch (FileNotFoundException e1) {
                    Logger2.logger.error("FileNotFoundException : " + e1.getMessage());
                } catch (IOException e2) {
                    Logger2.logger.error("IOException: " + e2.getMessage());
                }
            }
        }
        return themeBundle;
    }

    /**
     * Always returns a model, never null. On any error it holds only the fields set before the
     * failure, so callers cannot tell a partial parse from a full one.
     */
    private static BaseViewModel parseThemeXml(String filePath) {
        BaseViewModel viewModel = new BaseViewModel();
        FileInputStream inputStream = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            inputStream = new FileInputStream(filePath);
            parser.setInput(inputStream, "utf-8");
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                // Only start tags carry data here. Text, end tags and other events fall through
                // and are skipped by parser.next().
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        // Going through parseTag means one bad tag is logged and skipped while the
                        // rest of the document is still read.
                        parseTag(parser, viewModel, event);
                        break;
                }
                event = parser.next();
            }
        } catch (FileNotFoundException e1) {
            Logger2.logger.error("FileNotFoundException" + e1.getMessage());
        } catch (XmlPullParserException e2) {
            Logger2.logger.error("XmlPullParserException" + e2.getMessage());
        } catch (Exception e3) {
            Logger2.logger.error("Exception" + e3.getMessage());
        } finally {
            // Runs whether or not parsing succeeded, including when the stream was never opened
            // and is still null.
            m9_2.e(inputStream);
        }
        return viewModel;
    }

    /**
     * Builds a single-layer bundle centred at (0.5, 0.5) with unit scale and no rotation. fileName
     * is relative to themePath.
     */
    private static ModelBundle buildStickerTheme(Context context, BaseViewModel viewModel,
        String themePath, String fileName) {
        ModelBundle modelBundle = new ModelBundle();
        modelBundle.setCenterX(0.5f);
        modelBundle.setCenterY(0.5f);
        modelBundle.setScale(1);
        modelBundle.setRotation(0);
        ArrayList<Element> elements = new ArrayList<>();
        Layer layer = new Layer();
        layer.setType("image");
        layer.setWidth(viewModel.getWidth());
        layer.setHeight(viewModel.getHeight());
        String source = themePath + File.separator + fileName;
        // The bitmap is decoded only to learn its pixel width. It is recycled right after, so the
        // layer keeps no reference to it.
        Bitmap bitmap = BitmapLoader.decodeSafely(context, source);
        if (bitmap == null) {
            Logger2.logger.warn("读取贴纸图片失败");
            return null;
        } else {
            // The layer scale maps the image onto the declared theme width. For example, a theme
            // width of 300 over a 600-pixel bitmap gives a scale of 0.5. A zero-width bitmap would
            // give an infinite scale.
            float scale = (float) viewModel.getWidth() / bitmap.getWidth();
            bitmap.recycle();
            layer.setX(0.5f);
            layer.setY(0.5f);
            layer.setScale(scale);
            layer.setRotation(0);
            layer.setOpacity(0);
            LayerSource layerSource = new LayerSource();
            layerSource.setType("static");
            // The layer stores the path relative to themePath, not the absolute path used for
            // decoding above.
            layerSource.setPath(fileName);
            layer.setSource(layerSource);
            elements.add(layer);
            modelBundle.setElements(elements);
            modelBundle.setWidth(viewModel.getWidth());
            modelBundle.setHeight(viewModel.getHeight());
        }
        return modelBundle;
    }

    /**
     * Produces two layers in this order: a background image sized like the sticker layer, then a
     * text layer placed over the theme's text box. Returns null if the background cannot be
     * decoded, and no text layer is built in that case.
     */
    private static ModelBundle buildFlowerTextTheme(Context context, BaseViewModel viewModel,
        String themePath, String imageFileName, String fontFileName) {
        ModelBundle modelBundle = new ModelBundle();
        modelBundle.setCenterX(0.5f);
        modelBundle.setCenterY(0.5f);
        modelBundle.setScale(1);
        modelBundle.setRotation(0);
        ArrayList<Element> elements = new ArrayList<>();

        Layer backgroundLayer = new Layer();
        backgroundLayer.setType("image");
        backgroundLayer.setWidth(viewModel.getWidth());
        backgroundLayer.setHeight(viewModel.getHeight());
        String backgroundPath = themePath + File.separator + imageFileName;
        Bitmap bitmap = BitmapLoader.decodeSafely(context, backgroundPath);
        if (bitmap == null) {
            Logger2.logger.warn("读取花字图片失败");
            return null;
        } else {
            float scale = (float) viewModel.getWidth() / bitmap.getWidth();
            bitmap.recycle();
            backgroundLayer.setX(0.5f);
            backgroundLayer.setY(0.5f);
            backgroundLayer.setScale(scale);
            backgroundLayer.setRotation(0);
            backgroundLayer.setOpacity(0);
            LayerSource backgroundSource = new LayerSource();
            backgroundSource.setType("static");
            backgroundSource.setPath(imageFileName);
            backgroundLayer.setSource(backgroundSource);
            elements.add(backgroundLayer);

            TextLayer textLayer = new TextLayer();
            textLayer.setType("text");
            // The text box comes from the left, top, right and bottom edges in theme pixels. Its
            // size is the edge difference.
            textLayer.setWidth(viewModel.getRight() - viewModel.getLeft());
            textLayer.setHeight(viewModel.getBottom() - viewModel.getTop());
            textLayer.setText(fontFileName);
            textLayer.setMaxNumber(viewModel.getMaxNumber());
            textLayer.setFontColor(viewModel.getFontColor());
            textLayer.setWrapText(true);
            // The box centre is normalised by the theme size. For example, left 100, right 300 and
            // width 400 give a textX of 200, so x is 0.5. The edges are added before the float
            // cast.
            float textX = ((float) (viewModel.getRight() + viewModel.getLeft())) / 2;
            float textY = ((float) (viewModel.getBottom() + viewModel.getTop())) / 2;
            textLayer.setX(textX / (float) viewModel.getWidth());
            textLayer.setY(textY / (float) viewModel.getHeight());
            // Alignment is set only when display is exactly "1". Otherwise the TextLayer keeps its
            // default.
            if (TextUtils.equals(viewModel.getDisplay(), "1")) {
                textLayer.setAlignment(1);
            }
            textLayer.setOpacity(1);
            elements.add(textLayer);
            modelBundle.setElements(elements);
            modelBundle.setWidth(viewModel.getWidth());
            modelBundle.setHeight(viewModel.getHeight());
        }
        return modelBundle;
    }

    /**
     * Wraps parseElement so that any exception from one tag, including a failed nextText, is
     * logged instead of ending parseThemeXml's loop.
     */
    private static void parseTag(XmlPullParser parser, BaseViewModel viewModel, int event) {
        try {
            parseElement(parser, viewModel, event);
        } catch (Exception e) {
            Logger2.logger.error("startParser" + e.getMessage());
        }
    }

    /**
     * Reads the metadata tags into a fresh model, ignoring unknown tags. The caller's stream is
     * handed to m9_2.e in the finally block whether or not parsing succeeds. The model is returned
     * even after an error, holding whatever was read up to that point.
     */
    public static BaseViewModel parseDescription(InputStream inputStream) {
        BaseViewModel viewModel = new BaseViewModel();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inputStream, "utf-8");
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (TextUtils.equals(parser.getName(), "title")) {
                            // nextText consumes the element's text and leaves the parser on its
                            // end tag. The extra next() and the loop's own next() then step past
                            // it.
                            viewModel.setTitle(parser.nextText());
                            parser.next();
                        } else if (TextUtils.equals(parser.getName(), "title-cn")) {
                            viewModel.setTitleCn(parser.nextText());
                            parser.next();
                        } else if (TextUtils.equals(parser.getName(), "author")) {
                            viewModel.setAuthor(parser.nextText());
                            parser.next();
                        } else if (TextUtils.equals(parser.getName(), "briefinfo-cn")) {
                            viewModel.setBriefInfoCn(parser.nextText());
                            parser.next();
                        } else if (TextUtils.equals(parser.getName(), "briefinfo-en")) {
                            viewModel.setBriefInfoEn(parser.nextText());
                            parser.next();
                        } else if (TextUtils.equals(parser.getName(), "version")) {
                            viewModel.setVersion(parser.nextText());
                            parser.next();
                        } else if (TextUtils.equals(parser.getName(), "protocolVersion")) {
                            viewModel.setProtocolVersion(parser.nextText());
                            parser.next();
                        }
                        break;
                }
                event = parser.next();
            }
        } catch (FileNotFoundException e1) {
            Logger2.logger.error("FileNotFoundException:" + e1.getMessage());
        } catch (XmlPullParserException e2) {
            Logger2.logger.error("XmlPullParserException:" + e2.getMessage());
        } catch (IOException e3) {
            Logger2.logger.error("IOException:" + e3.getMessage());
        } finally {
            m9_2.e(inputStream);
        }
        return viewModel;
    }

    /**
     * Maps one start tag of theme.xml onto the model. Tags that read element text use nextText,
     * which leaves the parser on the matching end tag for the caller's loop to advance. Unknown
     * tag names are ignored.
     */
    private static void parseElement(XmlPullParser parser, BaseViewModel viewModel, int event)
        throws Exception {
        if (TextUtils.equals(parser.getName(), "item")) {
            String styleName = parser.getAttributeValue("", "style");
            String fontColor = parser.getAttributeValue("", "fontcolor");
            // On an item tag, style takes precedence. If both attributes are present, fontcolor is
            // dropped. Later item tags overwrite values set by earlier ones.
            if (!TextUtils.isEmpty(styleName)) {
                viewModel.setStyle(styleName);
            } else if (!TextUtils.isEmpty(fontColor)) {
                viewModel.setFontColor(fontColor);
            }
        } else if (TextUtils.equals(parser.getName(), "stickerposition")) {
            viewModel.setStickerPosition(parser.nextText());
        } else if (TextUtils.equals(parser.getName(), "stickerscreen")) {
            viewModel.setStickerScreen(parser.nextText());
        } else if (TextUtils.equals(parser.getName(), "textposition")) {
            viewModel.setTextPosition(parser.nextText());
        } else if (TextUtils.equals(parser.getName(), "textscreen")) {
            viewModel.setTextScreen(parser.nextText());
        } else if (TextUtils.equals(parser.getName(), "text")) {
            String maxNumber = parser.getAttributeValue("", "maxnumber");
            // Empty or absent attributes are skipped, so a value from an earlier text tag is not
            // replaced with an empty one.
            if (!TextUtils.isEmpty(maxNumber)) {
                viewModel.setMaxNumber(maxNumber);
            }
            String display = parser.getAttributeValue("", "display");
            if (!TextUtils.isEmpty(display)) {
                viewModel.setDisplay(display);
            }
        } else if (TextUtils.equals(parser.getName(), "font")) {
            viewModel.setFont(parser.nextText());
        } else if (TextUtils.equals(parser.getName(), "font-cn")) {
            viewModel
                    .setFontCn(parser.nextText());
        }
    }
}
