/*
 * Maps symbolic names to Vungle SDK classes and to small handlers that read values from Vungle
 * objects, and reports the Vungle SDK version to the NetworkAdapter base type. Every lookup key
 * and version marker is built at run time by one of two private decoders, decodeString and
 * decodeLookup. Each decoder holds its own lock while it uses shared static tables and keys. The
 * version is found by scanning VungleApiClient's static final String fields, cached in
 * versionString and passed to storeVersionString, and getVersion then splits the cached text.
 * resolveClass turns a name into a Class through a hash switch and an index switch, and
 * buildHandlerMap registers five handlers that unpack a List of arguments and call typed helpers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.warren.AdActivity;
import com.vungle.warren.AdvertisementPresentationFactory;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.model.Report;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.ui.VungleActivity;
import com.vungle.warren.ui.VungleWebViewActivity;
import com.vungle.warren.ui.contract.AdContract;
import com.vungle.warren.ui.contract.LocalAdContract;
import com.vungle.warren.ui.contract.WebAdContract;
import com.vungle.warren.ui.presenter.LocalAdPresenter;
import com.vungle.warren.ui.presenter.MRAIDAdPresenter;
import com.vungle.warren.ui.view.LocalAdView;
import com.vungle.warren.ui.view.MRAIDAdView;
import com.vungle.warren.ui.view.VungleWebClient;
import com.vungle.warren.ui.view.WebViewAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Final adapter whose overridden hooks supply the Vungle-specific classes, handlers and version
 * text to its base type.
 */
public final class VungleClassResolver extends NetworkAdapter {

    private static short[] shortTable;
    /**
     * Source array for decodeString, where entry offset + i holds the masked form of character i
     * of one string.
     */
    private static char[] charTable = {};
    /**
     * Multiplied by the character index in decodeString, so each position gets a different mask;
     * the char cast keeps only the low 16 bits of that product.
     */
    private static long keyLong = -7070732740377993019L;
    /**
     * Added to every offset passed to decodeLookup, so callers give table positions relative to
     * it.
     */
    private static int offsetKey = 1860199834;
    /**
     * Added to the caller's lengthDelta in decodeLookup; a sum of -1 means the length is read from
     * the table instead.
     */
    private static int lengthKey = 93;
    /**
     * Added to the caller's base in decodeLookup to form the first character of the result.
     */
    private static int baseKey = 2088539053;
    /**
     * Primary source for decodeLookup; shortTable is read only when this field is null.
     */
    private static byte[] byteTable = {};

    /**
     * Does no setup of its own; the version, class and handler work all happens lazily in the
     * methods below.
     */
    public VungleClassResolver(String controller) {
        super(controller);
    }

    /**
     * Cache for the raw version constant. It stays null while findVersionString finds nothing, so
     * a failed lookup is retried on every call.
     */
    private String versionString;

    /**
     * Splits the raw version text on a decoded separator and returns the second piece, so text
     * shaped like "A<sep>B" yields "B". It returns null when no constant was found. If the
     * separator is absent, split returns one element and index 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String getVersion() {
        String value = getVersionString();
        // String.split treats the decoded separator as a regular expression, not as literal text.
        return value != null ? value.split(decodeString(ExpandableListView.getPackedPositionType(0L) + 1, (char) (54476 - KeyEvent.normalizeMetaState(0)), TextUtils.indexOf("", "", 0, 0)).intern())[1] : null;
    }

    /**
     * Fills the cache lazily and calls storeVersionString on each miss, including when the lookup
     * result is null.
     */
    @Override
    public final String getVersionString() {
        if (versionString == null) {
            versionString = findVersionString();
            storeVersionString(versionString);
        }
        return versionString;
    }

    // Scans the static final String constants of VungleApiClient for the one that holds the SDK's version.
    private static String findVersionString() {
        Class<?> apiClientClass = getApiClientClass();
        // Keeps only String fields that carry both STATIC and FINAL, so field.get(null) below
        // needs no instance.
        FieldFilter stringConstants = FieldFilterBuilder.create().ofType(String.class).withModifiers(Modifier.STATIC).withAdditionalModifiers(Modifier.FINAL).build();
        // Fields are tested in the order this lookup returns them, so when several constants
        // match, the first one in that order wins.
        List<Field> fields = ReflectionHelper.getInstance().fieldLookup().findFields(apiClientClass, stringConstants);
        try {
            Iterator<Field> it = fields.iterator();
            while (it.hasNext()) {
                Field field = it.next();
                // Static fields are read with a null receiver. A null constant would throw at
                // startsWith and land in the catch, ending the whole scan with null.
                String constant = (String) field.get(null);
                // Accepts the constant when it begins with either of two decoded prefixes; the two
                // decodeLookup calls differ only in their key byte and offset.
                if (constant.startsWith(decodeLookup((byte) (125 - ImageFormat.getBitsPerPixel(0)), -2088538967 - View.getDefaultSize(0, 0), (short) (TextUtils.indexOf("", '0') + 1), -1860199834 - (ViewConfiguration.getTapTimeout() >> 16), -81 - (KeyEvent.getMaxKeyCode() >> 16)).intern()) || constant.startsWith(decodeLookup((byte) (107 - (ViewConfiguration.getWindowTouchSlop() >> 8)), -2088538967 - (ViewConfiguration.getWindowTouchSlop() >> 8), (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1860199823 - KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0', 0) - 81).intern())) {
                    // The sign of the minimum volume sets the separator length below: with a 0.0
                    // minimum the length is 1 - 0 = 1.
                    float minVolume = AudioTrack.getMinVolume();
                    // Keeps only the text before the first match of the decoded separator; when
                    // the separator does not occur, the whole constant is returned.
                    return constant.split(decodeString(1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -ImageFormat.getBitsPerPixel(0)).intern())[0];
                }
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Looks up a class in two stages. The first switch narrows by String.hashCode, then confirms
     * with equals against a decoded name and sets an index c. The second switch maps c to a class
     * literal. Unknown names, and names whose hash matches but whose text differs, leave c at -1
     * and return null. A null str throws NullPointerException at hashCode.
     */
    @Override
    final Class<?> resolveClass(String str) {
        // -1 is the no-match marker that falls through to the default branch of the second switch.
        int c = -1;
        switch (str.hashCode()) {
            case -2075872274: {
                // The float comparison chain is a sign function: complexToFraction of 0 gives 0.0,
                // so the last decoder argument is 0 - 77 = -77.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decodeLookup((byte) (-96 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), Color.green(0) - 2088538976, (short) Color.green(0), -1876976940 - Color.rgb(0, 0, 0), (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 77).intern())) {
                    // break leaves the hash switch with c set; no class is chosen until the index
                    // switch.
                    c = 17;
                    break;
                }
                break;
            }
            case -1850654380: {
                // Volume bounds only feed sign terms: with a 1.0 maximum, the fourth argument is 1
                // - 1860199794.
                float minVolume = AudioTrack.getMinVolume();
                float maxVolume = AudioTrack.getMaxVolume();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decodeLookup((byte) (-92 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), Color.blue(0) - 2088538971, (short) (ViewConfiguration.getScrollBarSize() >> 8), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1860199794, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 87).intern())) {
                    c = 8;
                    break;
                }
                break;
            }
            // Cases without braces declare no locals and compute every decoder argument inline.
            case -1836618638:
                if (str.equals(decodeLookup((byte) (28 - TextUtils.indexOf("", "", 0, 0)), TextUtils.indexOf("", '0') - 2088538987, (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1860199657 - (ViewConfiguration.getKeyRepeatDelay() >> 16), AndroidCharacter.getMirror('0') - 131).intern())) {
                    c = 26;
                    break;
                }
                break;
            case -1740904301:
                if (str.equals(decodeString(Drawable.resolveOpacity(0, 0) + 11, (char) (-1 - ImageFormat.getBitsPerPixel(0)), 145 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    c = 13;
                    break;
                }
                break;
            case -1721428911:
                // Decodes 6 characters from charTable offset 2 with mask 23086 while the
                // pressed-state duration is below 65536, because the shift then adds 0.
                if (str.equals(decodeString(6 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (23086 - TextUtils.getTrimmedLength("")), TextUtils.getTrimmedLength("") + 2).intern())) {
                    c = 0;
                    break;
                }
                break;
            case -1057659822:
                if (str.equals(decodeString(36 - Gravity.getAbsoluteGravity(0, 0), (char) (64268 - (android.os.Process.myPid() >> 22)), 230 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    c = 25;
                    break;
                }
                break;
            case -965507231:
                if (str.equals(decodeLookup((byte) (TextUtils.indexOf("", "", 0, 0) + 18), -2105316182 - Color.rgb(0, 0, 0), (short) (android.os.Process.myPid() >> 22), -1860199688 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -83 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    c = 22;
                    break;
                }
                break;
            case -899612152: {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decodeString(43 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), (char) TextUtils.getCapsMode("", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 78).intern())) {
                    c = 4;
                    break;
                }
                break;
            }
            case -828205665:
                if (str.equals(decodeLookup((byte) (17 - TextUtils.lastIndexOf("", '0', 0)), -2088538976 - ExpandableListView.getPackedPositionGroup(0L), (short) (-1 - TextUtils.indexOf("", '0')), (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1860199679, -82 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    c = 23;
                    break;
                }
                break;
            case -747599243: {
                // Elapsed CPU time is read twice. When positive, the key byte is 1 - 27 = -26 and
                // the delta is 1 - 1 = 0.
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int base = -2088538988 - TextUtils.getCapsMode("", 0, 0);
                long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                float maxVolume = AudioTrack.getMaxVolume();
                // keyCodeFromString of an empty string gives KEYCODE_UNKNOWN, which is 0, so the
                // length delta here is -83.
                if (str.equals(decodeLookup((byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 27), base, (short) (1 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1)), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1860199776, KeyEvent.keyCodeFromString("") - 83).intern())) {
                    c = 11;
                    break;
                }
                break;
            }
            case -498060603:
                if (str.equals(decodeLookup((byte) (-121 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 2088538973, (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.blue(0) - 1860199801, -85 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    c = 6;
                    break;
                }
                break;
            case -350701718:
                if (str.equals(decodeString(9 - android.os.Process.getGidForName(""), (char) View.getDefaultSize(0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 135).intern())) {
                    c = 10;
                    break;
                }
                break;
            case 332396988: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (str.equals(decodeLookup((byte) (-60 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), -2088538966 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16), MotionEvent.axisFromString("") - 1860199708, -84 - Color.green(0)).intern())) {
                    c = 20;
                    break;
                }
                break;
            }
            case 505165239:
                if (str.equals(decodeString(21 - TextUtils.getOffsetAfter("", 0), (char) ExpandableListView.getPackedPositionType(0L), TextUtils.getCapsMode("", 0, 0) + 57).intern())) {
                    c = 3;
                    break;
                }
                break;
            case 670892517:
                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the delta cast to short is
                // -16777216 + 16777216 = 0.
                if (str.equals(decodeLookup((byte) (-7 - (ViewConfiguration.getPressedStateDuration() >> 16)), ImageFormat.getBitsPerPixel(0) - 2088538987, (short) (-16777216 - Color.rgb(0, 0, 0)), -1860199813 - Color.alpha(0), -80 - TextUtils.getTrimmedLength("")).intern())) {
                    c = 5;
                    break;
                }
                break;
            case 746354589: {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                if (str.equals(decodeLookup((byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 28), View.getDefaultSize(0, 0) - 2088538977, (short) KeyEvent.normalizeMetaState(0), -1860199752 - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getEdgeSlop() >> 16) - 79).intern())) {
                    c = 15;
                    break;
                }
                break;
            }
            case 798818448: {
                // The same constant gives the length here: -16777207 - (-16777216) = 9 characters.
                int length = -16777207 - Color.rgb(0, 0, 0);
                char mask = (char) Color.red(0);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                if (str.equals(decodeString(length, mask, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 155).intern())) {
                    c = 14;
                    break;
                }
                break;
            }
            case 1033471823:
                if (str.equals(decodeString(35 - ExpandableListView.getPackedPositionType(0L), (char) (65429 - Color.alpha(0)), TextUtils.indexOf("", "", 0) + 22).intern())) {
                    c = 2;
                    break;
                }
                break;
            case 1110462460: {
                byte key = (byte) (111 - View.MeasureSpec.makeMeasureSpec(0, 0));
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decodeLookup(key, -2088538975 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.lastIndexOf("", '0') - 1860199668, -81 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    c = 24;
                    break;
                }
                break;
            }
            case 1205766784: {
                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (str.equals(decodeString(length, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 7 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    c = 1;
                    break;
                }
                break;
            }
            case 1208038126: {
                int length = TextUtils.indexOf("", '0') + 16;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decodeString(length, (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 56912), 120 - Color.red(0)).intern())) {
                    c = 7;
                    break;
                }
                break;
            }
            case 1230133745:
                if (str.equals(decodeLookup((byte) (5 - TextUtils.getOffsetBefore("", 0)), -2088538967 - TextUtils.indexOf("", '0', 0, 0), (short) TextUtils.indexOf("", "", 0), Color.alpha(0) - 1860199701, TextUtils.getCapsMode("", 0, 0) - 79).intern())) {
                    c = 21;
                    break;
                }
                break;
            case 1461477995: {
                long uptime = SystemClock.uptimeMillis();
                if (str.equals(decodeString((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 31, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 198).intern())) {
                    c = 19;
                    break;
                }
                break;
            }
            case 1611471226: {
                byte key = (byte) (-126 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                long cpuTime = android.os.Process.getElapsedCpuTime();
                if (str.equals(decodeLookup(key, -2088538976 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), (short) (ViewConfiguration.getScrollBarSize() >> 8), MotionEvent.axisFromString("") - 1860199738, -77 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    c = 16;
                    break;
                }
                break;
            }
            case 1731532800: {
                byte key = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 84);
                long uptime = SystemClock.uptimeMillis();
                if (str.equals(decodeLookup(key, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 2088538978, (short) (KeyEvent.getMaxKeyCode() >> 16), -1860199767 - (byte) KeyEvent.getModifierMetaStateMask(), KeyEvent.keyCodeFromString("") - 78).intern())) {
                    c = 12;
                    break;
                }
                break;
            }
            case 1777696764: {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
                float complexValue = TypedValue.complexToFloat(0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The thread time is compared against -1 rather than 0, so any non-negative
                // reading adds 1 and gives a length delta of -79.
                if (str.equals(decodeLookup((byte) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 106), (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 2088538974, (short) (groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1), (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 1860199788, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 80).intern())) {
                    c = 9;
                    break;
                }
                break;
            }
            case 1861686093:
                if (str.equals(decodeString(KeyEvent.keyCodeFromString("") + 33, (char) (KeyEvent.normalizeMetaState(0) + 46717), 165 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    c = 18;
                    break;
                }
                break;
        }
        // Some indices share a target: 1 and 2 both give VungleActivity, and 3 and 4 both give
        // VungleWebViewActivity, so two different names resolve to the same class.
        switch (c) {
            case 0:
                return Vungle.class;
            case 1:
            case 2:
                return VungleActivity.class;
            case 3:
            case 4:
                return VungleWebViewActivity.class;
            case 5:
                return Advertisement.class;
            case 6:
                return Placement.class;
            case 7:
                return VungleWebClient.class;
            case 8:
                return Report.class;
            case 9:
                return PlayAdCallback.class;
            case 10:
                return Repository.class;
            case 11:
                return AdContract.class;
            case 12:
                return LocalAdContract.class;
            case 13:
                return LocalAdView.class;
            case 14:
                return LocalAdContract.LocalView.class;
            case 15:
                return LocalAdContract.LocalPresenter.class;
            case 16:
                return LocalAdPresenter.class;
            case 17:
                return MRAIDAdPresenter.class;
            case 18:
                return AdContract.AdvertisementPresenter.class;
            case 19:
                return AdvertisementPresentationFactory.class;
            case 20:
                return WebAdContract.WebAdView.class;
            case 21:
                return WebAdContract.WebAdPresenter.class;
            case 22:
                return WebViewAPI.class;
            case 23:
                return MRAIDAdView.class;
            case 24:
                return WebViewAPI.MRAIDDelegate.class;
            case 25:
                return AdContract.AdvertisementPresenter.EventListener.class;
            case 26:
                return AdActivity.class;
            // Reached only when c is still -1, because indices 0 to 26 each have a case above.
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on each call with five entries keyed by decoded names. Each Handler
     * casts positional arguments from the list and ignores the CallContext. A wrong argument type
     * surfaces as ClassCastException, and a list that is too short surfaces as
     * IndexOutOfBoundsException from list.get.
     */
    @Override
    final Map<String, NetworkAdapter.Handler> buildHandlerMap() {
        Map<String, NetworkAdapter.Handler> hashMap = new HashMap<>();
        // Expects list element 0 to be a Repository and element 1 a placement id String.
        hashMap.put(decodeString(12 - KeyEvent.normalizeMetaState(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 266 - TextUtils.getCapsMode("", 0, 0)).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object execute(List<Object> list, CallContext context) {
                return VungleClassResolver.loadPlacement((Repository) list.get(0), (String) list.get(1));
            }
        });
        // Scroll friction is positive, so its sign adds 1 to the table offset, giving 278.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        hashMap.put(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 14, (char) View.getDefaultSize(0, 0), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 277).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object execute(List<Object> list, CallContext context) {
                return VungleClassResolver.isIncentivized((Placement) list.get(0));
            }
        });
        float maxVolume = AudioTrack.getMaxVolume();
        // With the maximum volume at 1.0, the decoded key is 14 - 1 = 13 characters long.
        hashMap.put(decodeString(14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (TextUtils.indexOf("", '0', 0) + 8802), (android.os.Process.myTid() >> 22) + 292).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object execute(List<Object> list, CallContext context) {
                return VungleClassResolver.getAdMarketId((Advertisement) list.get(0));
            }
        });
        int campaignKeyLength = TextUtils.indexOf("", "", 0) + 11;
        char campaignKeyMask = (char) (51227 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the packed child position shifts the charTable offset by one either side of
        // 306.
        hashMap.put(decodeString(campaignKeyLength, campaignKeyMask, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 306).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object execute(List<Object> list, CallContext context) {
                return VungleClassResolver.getCampaign((Advertisement) list.get(0));
            }
        });
        // Each Advertisement handler reads only element 0 of the list; any further arguments are
        // ignored.
        hashMap.put(decodeString(19 - Gravity.getAbsoluteGravity(0, 0), (char) (54914 - View.getDefaultSize(0, 0)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 316).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object execute(List<Object> list, CallContext context) {
                return VungleClassResolver.getDownloadableUrls((Advertisement) list.get(0));
            }
        });
        // If two decoded keys ever came out equal, the later put would replace the earlier handler
        // without any error.
        return hashMap;
    }

    private static boolean isIncentivized(Placement placement) {
        return placement.isIncentivized();
    }

    private static String getAdMarketId(Advertisement advertisement) {
        return advertisement.getAdMarketId();
    }

    private static String getCampaign(Advertisement advertisement) {
        return advertisement.getCampaign();
    }

    private static Map<String, String> getDownloadableUrls(Advertisement advertisement) {
        return advertisement.getDownloadableUrls();
    }

    /**
     * Returns the class literal directly; findVersionString needs only the Class object for its
     * reflective field scan.
     */
    private static Class<?> getApiClientClass() {
        return VungleApiClient.class;
    }

    /**
     * Calls get() on the result of Repository.load, so the handler waits for the load on the
     * calling thread before returning the Placement.
     */
    private static Placement loadPlacement(Repository repository, String placementId) {
        return repository.load(placementId, Placement.class).get();
    }

    // Decodes an XOR-masked string from charTable.
    private static String decodeString(int length, char mask, int offset) {
        String str;
        // The loop index lives in the shared XorDecoderState, so this lock keeps concurrent
        // decodes from corrupting each other's position.
        synchronized (XorDecoderState.lock) {
            // A length of 0 yields an empty string; a negative length throws
            // NegativeArraySizeException.
            char[] chars = new char[length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < length) {
                // Character i is charTable[offset + i] XOR (i * keyLong) XOR mask, with the char
                // cast truncating to 16 bits. For i = 0, only the mask applies.
                chars[XorDecoderState.index] = (char) (charTable[XorDecoderState.index + offset] ^ XorDecoderState.index * keyLong ^ mask);
                XorDecoderState.index++;
            }
            str = new String(chars);
        }
        return str;
    }

    // Decodes a delta-encoded string from byteTable, or shortTable when byteTable is absent.
    private static String decodeLookup(byte key, int base, short delta, int offset, int lengthDelta) {
        String result;
        // All decoding state sits in LookupDecoderState, so this lock serialises callers that
        // would otherwise share position, key and previous.
        synchronized (LookupDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // For example, a caller's lengthDelta of -81 plus lengthKey 93 gives a length of 12.
            int length = lengthDelta + lengthKey;
            // A sum of exactly -1 means the length is stored at offsetKey + offset, and the
            // character data then starts one slot later.
            boolean lengthStored = length == -1;
            if (lengthStored) {
                if (byteTable != null) {
                    length = (byte) (byteTable[offsetKey + offset] + lengthKey);
                } else {
                    length = (short) (shortTable[offsetKey + offset] + lengthKey);
                }
            }
            // A zero or negative length skips decoding, and an empty string is returned.
            if (length > 0) {
                // Data is read backwards. position starts at the last slot of this entry, offset +
                // offsetKey + length - 2 (plus one when the length was stored), and drops by one
                // per character.
                LookupDecoderState.position = offset + length - 2 + offsetKey + (lengthStored ? 1 : 0);
                LookupDecoderState.key = key;
                // The first character is not stored in the table; it comes from base + baseKey, so
                // the caller's base fixes only that character.
                LookupDecoderState.current = (char) (base + baseKey);
                builder.append(LookupDecoderState.current);
                LookupDecoderState.previous = LookupDecoderState.current;
                LookupDecoderState.count = 1;
                // The loop consumes length - 1 table values, one for each character after the
                // first.
                while (LookupDecoderState.count < length) {
                    if (byteTable != null) {
                        byte value = byteTable[LookupDecoderState.position--];
                        // Each later character is the previous one plus the table value, shifted
                        // by delta and XORed with key. A wrong step therefore carries into every
                        // following character.
                        LookupDecoderState.current = (char) (LookupDecoderState.previous + ((byte) (value + delta) ^ LookupDecoderState.key));
                    } else {
                        short value = shortTable[LookupDecoderState.position--];
                        // The short path applies the same rule with 16-bit values, so it reads
                        // from the same relative positions as the byte path.
                        LookupDecoderState.current = (char) (LookupDecoderState.previous + ((short) (value + delta) ^ LookupDecoderState.key));
                    }
                    builder.append(LookupDecoderState.current);
                    LookupDecoderState.previous = LookupDecoderState.current;
                    LookupDecoderState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
