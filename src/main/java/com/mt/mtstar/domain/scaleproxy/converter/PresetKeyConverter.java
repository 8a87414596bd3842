/*
 * Converts a preset-key keyboard between the PskKeyboard entity, with its pages and keys, and the
 * PresetDefinition proxy object, in both directions. convertToProxy walks the pages in order and
 * gives each one an ID offset by its page type. It emits the page's keys, plus an optional
 * self-pointing key for image group pages and a second-level twin key for single-layer keyboards
 * on non-arch-one scales, and then points each page-jump key at a page ID by matching titles.
 * convertFromProxy registers every page in a map keyed by page ID, attaches keys through their
 * pageID, fills in default styling and derives each page's layer count. scaleKeyNoMap is the only
 * instance state, and it must be set before convertToProxy for arch-one scales to renumber their
 * keys.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PskKeyTypeEnum;
import com.mt.mtstar.common.constant.PskPageTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.ScaleUtils;
import com.mt.mtstar.domain.business.PresetKeyWrapperBean;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.AlignEnums;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PresetDefinition;
import com.mt.mtstar.domain.scaleproxy.PresetDefinitionTypeEnums;
import com.mt.mtstar.domain.scaleproxy.PresetKeyTypeEnums;
import com.mt.mtstar.domain.scaleproxy.PresetPageTypeEnums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FilenameUtils;
import org.springframework.util.StringUtils;

/**
 * Preset key keyboard converter
 */
public class PresetKeyConverter implements
        DataConverter<PskKeyboard, PresetDefinition> {
    /**
     * Markers searched for with contains() in EVENT destinations during convertFromProxy: a
     * destination containing "PresetDiscount" becomes a DISCOUNT key and one containing
     * "FastTender" becomes a FAST_TENDER key.
     */
    private static final String PRESET_KEY_TYPE_DISCOUNT = "PresetDiscount";
    private static final String PRESET_KEY_TYPE_FAST_TENDER = "FastTender";
    /**
     * A FUNCTION key whose destination contains either of these markers is imported as locked.
     */
    private static final String PRESET_KEY_PREVIOUS_OBJECT = "PreviousObject";
    private static final String PRESET_KEY_NEXT_OBJECT = "NextObject";
    /**
     * Destination and title written for keys of unrecognised type on arch-one scales;
     * convertFromProxy turns both back into empty strings, so the placeholders do not persist as
     * real values.
     */
    private static final String PRESET_KEY_NONE_DEST = "None(0)";
    private static final String PRESET_KEY_NONE_TITLE = "None";
    /**
     * Maps a "row#column" address to the scale's own key number, and is read only for arch-one
     * scales in convertToProxy; an address missing from the map keeps the entity's key number. The
     * setter replaces the map reference as a whole.
     */
    private Map<String, Integer> scaleKeyNoMap = new HashMap<>();

    public Map<String, Integer> getScaleKeyNoMap() {
        return scaleKeyNoMap;
    }

    public void setScaleKeyNoMap(Map<String, Integer> scaleKeyNoMap) {
        this.scaleKeyNoMap = scaleKeyNoMap;
    }

    /**
     * The fields set affects only the read-only flag, and every other property is always
     * converted.
     */
    @Override
    public DataWrapperBean<PresetDefinition> convertToProxy(
            PskKeyboard data, Set<String> fields) {
        DataWrapperBean<PresetDefinition> wrapperDto = new DataWrapperBean<PresetDefinition>();

        final ObjectFactory objectFactory = new ObjectFactory();

        final PresetDefinition presetDefinition = objectFactory
                .createPresetDefinition();
        // Default definition type. Any PLU self-service page switches the whole definition to
        // SELF_SERVICE and nothing switches it back, so one such page anywhere in the list decides
        // the type.
        presetDefinition.setType(PresetDefinitionTypeEnums.BASE_MODE);
        final String scaleType = data.getKeyboardType().getScaleType()
                .getId();
        final boolean isArchOne = ScaleUtils.isArchOneScale(scaleType);
        final int layerCount = data.getLayerCount();
        // Twin keys are produced only when the scale is not arch-one and the keyboard has exactly
        // one layer; each real key then gets a copy one level higher, for example a key on level 1
        // gets a twin on level 2.
        boolean shouldAddMockKey = false;
        if (!isArchOne && layerCount == 1) {
            shouldAddMockKey = true;
        }
        if (!data.getPskPages().isEmpty()) {
            // i is the zero-based position in the page list and the base of every page ID. It
            // increments after every page whatever its type, so IDs within a range can have gaps:
            // pages [PAYMENT, PLU_BASE_MODE] become 2001 and 10002.
            int i = 0;
            for (PskPage pskPage : data.getPskPages()) {
                PresetDefinition.PresetPage presetPage = objectFactory
                        .createPresetDefinitionPresetPage();
                presetPage.setID(i + 1);
                PresetDefinition.PresetPage.Title title = objectFactory
                        .createPresetDefinitionPresetPageTitle();
                title.setValue(pskPage.getPageName());
                presetPage.getTitle().add(title);
                presetPage.setHeight(pskPage.getPskKeyboardTypeDetail()
                        .getRowCount());
                presetPage.setWidth(pskPage.getPskKeyboardTypeDetail()
                        .getColumnCount());
                presetPage.setKeyCount(pskPage.getPskKeyboardTypeDetail()
                        .getKeyCount());

                // Visible is true only when isGroup equals OFF, so group pages, and pages whose
                // isGroup matches neither, come out hidden.
                presetPage.setVisible(OnOffEnum.OFF.value().equals(
                        pskPage.getIsGroup()) ? true : false);
                // ID ranges by type: both PLU page types use 10000 plus position, payment uses
                // 2000 plus, vendor 1000 plus, and function pages keep the plain position. The
                // keys built below copy the final ID, so this must be decided before they are
                // created.
                if (PskPageTypeEnum.PLU_BASE_MODE.value().equals(
                        pskPage.getPageType())) {
                    presetPage.setID(i + 1 + 10000);
                    presetPage.setType(PresetPageTypeEnums.GRAPHICS);
                } else if (PskPageTypeEnum.PLU_SELF_SERVICE.value().equals(
                        pskPage.getPageType())) {
                    presetPage.setID(i + 1 + 10000);
                    presetPage.setType(PresetPageTypeEnums.GRAPHICS);
                    presetDefinition.setType(PresetDefinitionTypeEnums.SELF_SERVICE);
                } else if (PskPageTypeEnum.PAYMENT.value().equals(
                        pskPage.getPageType())) {
                    presetPage.setID(i + 1 + 2000);
                    presetPage.setType(PresetPageTypeEnums.PAYMENT_GRAPHICS);
                } else if (PskPageTypeEnum.VENDOR.value().equals(
                        pskPage.getPageType())) {
                    presetPage.setID(i + 1 + 1000);
                    presetPage.setType(PresetPageTypeEnums.VENDOR_GRAPHICS);
                } else if (PskPageTypeEnum.FUNCTION.value().equals(
                        pskPage.getPageType())) {
                    presetPage.setID(i + 1);
                    presetPage.setType(PresetPageTypeEnums.FUNCTION_GRAPHICS);
                } else {
                    // An unrecognised or null page type falls back to GRAPHICS and keeps the
                    // unoffset ID set above.
                    presetPage.setType(PresetPageTypeEnums.GRAPHICS);
                }

                presetDefinition.getPresetPage().add(presetPage);
                // Group Page As Single Key
                if (!StringUtils.isEmpty(pskPage.getImageName()) &&
                        (null != pskPage.getImageBytes()) && (pskPage.getImageBytes().length > 0)) {
                    PresetDefinition.PresetKey presetKey = objectFactory
                            .createPresetDefinitionPresetKey();
                    presetKey.setPageID(presetPage.getID());
                    presetKey.setType(PresetKeyTypeEnums.PAGE);
                    PresetDefinition.PresetKey.Destination destination = objectFactory
                            .createPresetDefinitionPresetKeyDestination();
                    destination.setValue(String.valueOf(presetPage.getID()));
                    presetKey.setDestination(destination);
                    PresetDefinition.PresetKey.Title presetKeyTitle = objectFactory
                            .createPresetDefinitionPresetKeyTitle();
                    presetKeyTitle.setValue(pskPage.getPageName());
                    presetKey.getTitle().add(presetKeyTitle);
                    presetKey.setKeyNo(0);
                    presetKey.setColumn(0);
                    presetKey.setRow(1);
                    presetKey.setLevel(1);
                    // FilenameUtils.getName keeps only the file name part of the path, for example
                    // "img/keys/a.png" gives "a.png".
                    presetKey.setImageLocation(FilenameUtils.getName(pskPage
                            .getImageName()));
                    presetDefinition.getPresetKey().add(presetKey);
                }

                for (PskKey pskKey : pskPage.getPskKeys()) {
                    PresetDefinition.PresetKey presetKey = objectFactory
                            .createPresetDefinitionPresetKey();
                    presetKey.setPageID(presetPage.getID());
                    PresetDefinition.PresetKey.Destination destination = objectFactory
                            .createPresetDefinitionPresetKeyDestination();
                    // CheckUtils.checkString is given "0" as the fallback destination for the
                    // key's stored destination.
                    destination.setValue(CheckUtils.checkString(pskKey.getKeyDest(), "0"));
                    presetKey.setDestination(destination);
                    PresetDefinition.PresetKey.Title presetKeyTitle = objectFactory
                            .createPresetDefinitionPresetKeyTitle();
                    presetKeyTitle.setValue(pskKey.getKeyTitle());
                    presetKey.getTitle().add(presetKeyTitle);
                    presetKey.setKeyNo(pskKey.getKeyNo());
                    // For arch-one scales the key number is replaced by the scale's number from
                    // scaleKeyNoMap, looked up by row and column; row 2, column 5 looks up "2#5".
                    // A missing entry leaves the number from getKeyNo().
                    if (isArchOne) {
                        String addr = pskKey.getRowNo() + "#"
                                + pskKey.getColumnNo();
                        Integer scaleKeyNo = scaleKeyNoMap.get(addr);
                        if (scaleKeyNo != null) {
                            presetKey.setKeyNo(scaleKeyNo);
                        }
                    }
                    presetKey.setColumn(pskKey.getColumnNo());
                    presetKey.setRow(pskKey.getRowNo());
                    presetKey.setLevel(pskKey.getLayerNo());
                    presetKey.setImageLocation(FilenameUtils.getName(pskKey
                            .getImageName()));

                    // TARE, PAGE and PLU map one to one, while vendor, payment, function, fast
                    // tender, discount and markup all collapse into EVENT. On the way back
                    // convertFromProxy tells these apart only by markers in the destination.
                    Integer keyType = pskKey.getKeyType();
                    if (PskKeyTypeEnum.TARE.value().equals(keyType)) {
                        presetKey.setType(PresetKeyTypeEnums.TARE);
                    } else if (PskKeyTypeEnum.PAGE.value().equals(keyType)) {
                        presetKey.setType(PresetKeyTypeEnums.PAGE);
                    } else if (PskKeyTypeEnum.VENDOR.value().equals(keyType)
                            || PskKeyTypeEnum.PAYMENT.value().equals(keyType)
                            || PskKeyTypeEnum.FUNCTION.value().equals(keyType)
                            || PskKeyTypeEnum.FAST_TENDER.value()
                            .equals(keyType)
                            || PskKeyTypeEnum.DISCOUNT.value().equals(keyType)
                            || PskKeyTypeEnum.MARKUP.value().equals(keyType)) {
                        presetKey.setType(PresetKeyTypeEnums.EVENT);
                    } else if (PskKeyTypeEnum.PLU.value().equals(keyType)) {
                        presetKey.setType(PresetKeyTypeEnums.PLU);
                    } else {
                        // For any other key type, arch-one scales get an EVENT placeholder. Its
                        // destination and title replace the ones set above, and the title list is
                        // cleared first so the placeholder is the only title. Other scales treat
                        // the key as PLU.
                        if (isArchOne) {
                            presetKey.setType(PresetKeyTypeEnums.EVENT);

                            destination = objectFactory
                                    .createPresetDefinitionPresetKeyDestination();
                            destination
                                    .setValue(PRESET_KEY_NONE_DEST);
                            presetKey.setDestination(destination);

                            presetKeyTitle = objectFactory
                                    .createPresetDefinitionPresetKeyTitle();
                            presetKeyTitle
                                    .setValue(PRESET_KEY_NONE_TITLE);
                            presetKey.getTitle().clear();
                            presetKey.getTitle().add(presetKeyTitle);
                        } else {
                            presetKey.setType(PresetKeyTypeEnums.PLU);
                        }
                    }

                    presetDefinition.getPresetKey().add(presetKey);

                    // The twin key shares the page, key number, row and column of the real key,
                    // sits one level higher, has type PLU, destination "0" and an empty title. It
                    // is appended right after its real key.
                    if (shouldAddMockKey) {
                        PresetDefinition.PresetKey mockPresetKey = objectFactory
                                .createPresetDefinitionPresetKey();
                        mockPresetKey.setPageID(presetPage.getID());
                        PresetDefinition.PresetKey.Destination mockDestination = objectFactory
                                .createPresetDefinitionPresetKeyDestination();
                        mockDestination.setValue("0");
                        mockPresetKey.setDestination(mockDestination);
                        PresetDefinition.PresetKey.Title mockpresetKeyTitle = objectFactory
                                .createPresetDefinitionPresetKeyTitle();
                        mockpresetKeyTitle.setValue("");
                        mockPresetKey.getTitle().add(mockpresetKeyTitle);
                        mockPresetKey.setKeyNo(pskKey.getKeyNo());
                        mockPresetKey.setColumn(pskKey.getColumnNo());
                        mockPresetKey.setRow(pskKey.getRowNo());
                        mockPresetKey.setLevel(pskKey.getLayerNo() + 1);
                        mockPresetKey.setType(PresetKeyTypeEnums.PLU);
                        presetDefinition.getPresetKey().add(mockPresetKey);
                    }

                }
                i++;

            }
        }

        // 处理页面跳转信息。
        for (PresetDefinition.PresetKey presetKey : presetDefinition
                .getPresetKey()) {
            if (!PresetKeyTypeEnums.PAGE.equals(presetKey.getType())) {
                continue;
            } else {
                for (PresetDefinition.PresetPage presetPage : presetDefinition
                        .getPresetPage()) {
                    if (presetKey.getTitle().isEmpty()
                            || presetPage.getTitle().isEmpty()) {
                        continue;
                    } else {
                        // Appending "" turns a null key title into the string "null" instead of
                        // throwing, so the comparison always runs.
                        if ((presetKey.getTitle().get(0).getValue() + "")
                                .equals(presetPage.getTitle().get(0)
                                        .getValue())) {
                            String pageId = String.valueOf(presetPage.getID());
                            PresetDefinition.PresetKey.Destination destination = objectFactory
                                    .createPresetDefinitionPresetKeyDestination();
                            destination.setValue(pageId);
                            presetKey.setDestination(destination);
                            break;
                        } else {
                            continue;
                        }
                    }
                }
            }
        }

        // The read-only flag is copied only when the fields set is empty, meaning all fields, or
        // contains "isreadonly"; false is passed as the fallback for the conversion.
        if (fields.isEmpty() || fields.contains("isreadonly")) {
            presetDefinition.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
        }

        wrapperDto.setData(presetDefinition);
        // The scale type reported in the wrapper is the keyboard type's own id, not the scale type
        // id that decided isArchOne above.
        wrapperDto.setScaleType(data.getKeyboardType().getId());

        return wrapperDto;
    }

    /**
     * Builds a fresh keyboard entity, never loading an existing one; the wrapper's id is whatever
     * a new PskKeyboard returns from getId().
     */
    @Override
    public EntityWrapperBean<PskKeyboard> convertFromProxy(
            PresetDefinition data) {

        Set<String> fieldsToUpdate = new HashSet<String>();

        final PskKeyboard pskKeyboard = new PskKeyboard();
        final Date now = new Date();

        // Fixed defaults for an imported keyboard: zone "NA", store 0, key content 2 and an empty
        // remark. Creation and modification share one timestamp.
        pskKeyboard.setZone(new Zone("NA"));
        pskKeyboard.setStoreNo(0);
        pskKeyboard.setKeyContent(2);
        pskKeyboard.setRemark("");
        pskKeyboard.setCreator("sessionUserBean");
        pskKeyboard.setcDatetime(now);
        pskKeyboard.setcLocation(SystemConfigSettings.getInstance()
                .getSystemMode());
        pskKeyboard.setmDatetime(now);

        // Indexes each rebuilt page by its page number, which is the proxy page ID, so keys can
        // later find their page through pageID. Two pages with the same ID leave only the later
        // one. Pages are added to the keyboard in map iteration order.
        Map<Integer, PresetKeyWrapperBean> wrapperMap = new HashMap<Integer, PresetKeyWrapperBean>();

        // 解析页面信息。
        if (!data.getPresetPage().isEmpty()) {
            for (PresetDefinition.PresetPage presetPage : data.getPresetPage()) {
                PskPage pskPage = new PskPage();
                pskPage.setPskKeyboard(pskKeyboard);

                PskKeyboardTypeDetail pskKeyboardTypeDetail = new PskKeyboardTypeDetail();
                // Height and width give the row and column counts; the key count is not restored
                // here.
                pskKeyboardTypeDetail.setRowCount(CheckUtils.checkInteger(presetPage.getHeight()));
                pskKeyboardTypeDetail.setColumnCount(CheckUtils.checkInteger(presetPage.getWidth()));
                pskPage.setPskKeyboardTypeDetail(pskKeyboardTypeDetail);

                pskPage.setPageNo(presetPage.getID());
                // The page name comes from the first title, or is empty when the page has none.
                pskPage.setPageName(presetPage.getTitle().isEmpty() ?
                        "" : presetPage.getTitle().get(0).getValue());
                // This reverses the mapping in convertToProxy. A GRAPHICS page becomes PLU
                // self-service when the definition type is SELF_SERVICE and PLU base mode
                // otherwise, so in a self-service definition every graphics page becomes
                // self-service. Unknown types get a null page type.
                if (PresetPageTypeEnums.GRAPHICS.equals(presetPage.getType())) {
                    if (PresetDefinitionTypeEnums.SELF_SERVICE.equals(data.getType())) {
                        pskPage.setPageType(PskPageTypeEnum.PLU_SELF_SERVICE.value());
                    } else {
                        pskPage.setPageType(PskPageTypeEnum.PLU_BASE_MODE.value());
                    }
                } else if (PresetPageTypeEnums.VENDOR_GRAPHICS
                        .equals(presetPage.getType())) {
                    pskPage.setPageType(PskPageTypeEnum.VENDOR.value());
                } else if (PresetPageTypeEnums.FUNCTION_GRAPHICS
                        .equals(presetPage.getType())) {
                    pskPage.setPageType(PskPageTypeEnum.FUNCTION.value());
                } else if (PresetPageTypeEnums.PAYMENT_GRAPHICS
                        .equals(presetPage.getType())) {
                    pskPage.setPageType(PskPageTypeEnum.PAYMENT.value());
                } else {
                    pskPage.setPageType(null);
                }
                // isGroup is the inverse of visibility: a hidden page becomes a group, and a
                // missing visibility value is treated as not a group.
                pskPage
                        .setIsGroup(CheckUtils.checkBooleanToShort((null != presetPage.isVisible()) ? !presetPage.isVisible() : false));

                PresetKeyWrapperBean wrapperBean = new PresetKeyWrapperBean();
                wrapperBean.setPskPage(pskPage);

                wrapperMap.put(pskPage.getPageNo(), wrapperBean);
            }
        } else {
            // With no pages in the definition, a single unnamed, untyped, non-group page numbered
            // 1 is created, so keys with pageID 1 still have a page to join.
            PskPage pskPage = new PskPage();
            pskPage.setPskKeyboard(pskKeyboard);
            pskPage.setPageNo(1);
            pskPage.setPageName("");
            pskPage.setPageType(null);
            pskPage.setIsGroup(OnOffEnum.OFF.value());

            PresetKeyWrapperBean wrapperBean = new PresetKeyWrapperBean();
            wrapperBean.setPskPage(pskPage);

            wrapperMap.put(pskPage.getPageNo(), wrapperBean);
        }

        // 解析快键盘信息。
        if (!data.getPresetKey().isEmpty()) {
            for (PresetDefinition.PresetKey presetKey : data.getPresetKey()) {
                // Every imported key starts unlocked with the same fixed font, alignment, word
                // wrap, border and colour defaults, since the definition carries no styling.
                PskKey pskKey = new PskKey();
                pskKey.setLayerNo(presetKey.getLevel());
                pskKey.setRowNo(presetKey.getRow());
                pskKey.setColumnNo(presetKey.getColumn());
                pskKey.setKeyNo(presetKey.getKeyNo());
                pskKey.setIsLocked(OnOffEnum.OFF.value());
                pskKey.setFontFamily("Arial");
                pskKey.setFontWeight("Regular");
                pskKey.setFontSize(9);
                pskKey.setFontColor("255,0,0,0");
                pskKey.setTextAlign(AlignEnums.LEFT.value());
                pskKey.setTextWordWrap(OnOffEnum.ON.value());
                pskKey.setBorderStyle("true");
                pskKey.setBorderColor("255,0,0,0");
                pskKey.setBackgroundColor("255,255,255,255");

                String destinationValue = presetKey.getDestination().getValue();
                // EVENT keys are split by checking the destination for the discount marker first,
                // then fast tender, and otherwise they become FUNCTION. A destination containing
                // both markers therefore becomes DISCOUNT.
                if (PresetKeyTypeEnums.PLU.equals(presetKey.getType())) {
                    pskKey.setKeyType(PskKeyTypeEnum.PLU.value());
                } else if (PresetKeyTypeEnums.TARE.equals(presetKey.getType())) {
                    pskKey.setKeyType(PskKeyTypeEnum.TARE.value());
                } else if (PresetKeyTypeEnums.EVENT.equals(presetKey.getType())) {
                    if (destinationValue.contains(PRESET_KEY_TYPE_DISCOUNT)) {
                        pskKey.setKeyType(PskKeyTypeEnum.DISCOUNT.value());
                    } else if (destinationValue
                            .contains(PRESET_KEY_TYPE_FAST_TENDER)) {
                        pskKey.setKeyType(PskKeyTypeEnum.FAST_TENDER.value());
                    } else {
                        // FUNCTION
                        pskKey.setKeyType(PskKeyTypeEnum.FUNCTION.value());
                        String keyDest = destinationValue;
                        if (keyDest != null) {
                            // Function keys aimed at the previous or next object are imported as
                            // locked.
                            if (keyDest.contains(PRESET_KEY_PREVIOUS_OBJECT) ||
                                    keyDest.contains(PRESET_KEY_NEXT_OBJECT)) {
                                pskKey.setIsLocked(OnOffEnum.ON.value());
                            }
                        }
                    }
                } else if (PresetKeyTypeEnums.PAGE.equals(presetKey.getType())) {
                    pskKey.setKeyType(PskKeyTypeEnum.PAGE.value());
                } else {
                    pskKey.setKeyType(null);
                }
                // Destinations "0" and "None(0)" are both stored as empty strings, so twin-key and
                // placeholder destinations from convertToProxy do not become real targets.
                if (presetKey.getDestination() != null) {
                    if (destinationValue.equals("0")
                            || destinationValue.equals(PRESET_KEY_NONE_DEST)) {
                        pskKey.setKeyDest("");
                    } else {
                        pskKey.setKeyDest(destinationValue);
                    }
                }
                if (!presetKey.getTitle().isEmpty()) {
                    String titleValue = presetKey.getTitle().get(0)
                            .getValue();
                    // The "None" placeholder title is stored as empty.
                    if (PRESET_KEY_NONE_TITLE.equals(titleValue)) {
                        pskKey.setKeyTitle("");
                    } else {
                        pskKey.setKeyTitle(titleValue);
                    }
                }

                // 页面跳转获取跳转页名称。
                if (PskKeyTypeEnum.PAGE.value().equals(pskKey.getKeyType())) {
                    Integer key = CheckUtils.checkStringToInteger(pskKey.getKeyDest());
                    PresetKeyWrapperBean wrapperBean = wrapperMap.get(key);
                    if (wrapperBean != null) {
                        pskKey.setKeyTitle(wrapperBean.getPskPage()
                                .getPageName());
                    }

                }

                // A key whose pageID matches no registered page is left out of the result. A
                // page's key list is created the first time a key joins it.
                if (wrapperMap.containsKey(presetKey.getPageID())) {
                    PresetKeyWrapperBean wrapperBean = wrapperMap.get(presetKey
                            .getPageID());
                    pskKey.setPskPage(wrapperBean.getPskPage());
                    if (wrapperBean.getPskKeys() == null) {
                        wrapperBean.setPskKeys(new ArrayList<PskKey>());
                    }
                    wrapperBean.getPskKeys().add(pskKey);
                }

            }

        }

        // For each page, the layer count is the highest layerNo among its keys, so keys on levels
        // 1, 1 and 2 give 2. A page without keys gets 0, and function pages are then forced to 0.
        // The page receives its key list and is added to the keyboard.
        Iterator<Map.Entry<Integer, PresetKeyWrapperBean>> it = wrapperMap
                .entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, PresetKeyWrapperBean> entry = it.next();
            PresetKeyWrapperBean wrapperBean = entry.getValue();
            if (!wrapperBean.getPskKeys().isEmpty()) {
                List<Integer> layerNoList = new ArrayList<Integer>();
                for (PskKey pskKey : wrapperBean.getPskKeys()) {
                    layerNoList.add(pskKey.getLayerNo());
                }
                wrapperBean.getPskPage().setLayerCount(
                        Collections.max(layerNoList));
            } else {
                wrapperBean.getPskPage().setLayerCount(0);
            }
            if (wrapperBean.getPskPage().getPageType() == PskPageTypeEnum.FUNCTION
                    .value()) {
                wrapperBean.getPskPage().setLayerCount(0);
            }
            wrapperBean.getPskPage().setPskKeys(wrapperBean.getPskKeys());
            pskKeyboard.getPskPages().add(wrapperBean.getPskPage());
        }

        // The same update field names are reported on every call, whatever the definition
        // contains.
        fieldsToUpdate.add("layer_count");
        fieldsToUpdate.add("key_count");
        fieldsToUpdate.add("keyboard_name");

        // The read-only flag is always taken from the definition and always listed for update.
        pskKeyboard.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");

        EntityWrapperBean<PskKeyboard> wrapper = new EntityWrapperBean<PskKeyboard>();
        wrapper.setEntity(pskKeyboard);
        wrapper.setId(pskKeyboard.getId());
        wrapper.setUpdateFields(fieldsToUpdate);

        return wrapper;
    }

}
