/*
 * Each constructor fills the two untyped slots, primary and secondary, and records a kind code, so
 * one class can play many small roles. Each method casts those slots back to the types its
 * matching constructor stored. The methods that serve several roles (f, k, l, h, j, execute and
 * toString) switch on kind to choose a branch. The other methods assume one role and do no kind
 * check, so each method must be called only on a holder built by its matching constructor. The
 * roles include OMID delegation, key-manager wrapping, parameter snapshots, chained signal
 * collection and a Base64 text buffer.
 */
package app.ads2;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.hinnka.tsbrowser.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

@Deprecated
public class AdTaskHolder<T> implements listeners.AdapterCallback, DatabaseOperation, ListenerEvent, FailureCallback, com.google.android.gms.ads.mediation.b_2, StreamSourceFactory, com.google.android.gms.internal.ads.h8_2, HtmlLoadListener, UrlLoadListener, ValueProvider, OmidBridge, ViewInteractionHandler, SignalHandler {
    /**
     * Holds the first value of the chosen role, such as the Resources for kind 5, the output
     * buffer for kind 8 or the source list for kind 29. Several constructors store their second
     * argument here instead.
     */
    public Object primary;
    public Object secondary;

    // Selects the role this holder plays; each constructor sets its own value.
    public int kind;

    /**
     * Kind 6 starts an empty HashMap for getParams, and kind 8 a 4096-byte buffer with a Base64
     * encoder over it. Kind 26 gets a ValueHolder shared with a KeyFormatParser, and every other
     * value gets a w1_2 with a counter starting at zero.
     */
    public AdTaskHolder(int kind) {
        this.kind = kind;
        if (kind != 6) {
            if (kind != 8) {
                if (kind != 26) {
                    this.primary = new com.google.android.gms.internal.ads.w1_2<>();
                    this.secondary = new AtomicInteger(0);
                    com.google.android.gms.internal.ads.w1_2 future = (com.google.android.gms.internal.ads.w1_2) this.primary;
                    // A FutureListenerRunner joining the w1_2 with a CompletionTracker for this
                    // holder is passed to its b method with the default executor; getCount later
                    // reads the counter in secondary.
                    CompletionTracker tracker = new CompletionTracker(this);
                    AdExecutor executor = AdExecutors.defaultExecutor;
                    future.b(new common.FutureListenerRunner(future, tracker), executor);
                    return;
                }
                ValueHolder holder = new ValueHolder();
                this.primary = holder;
                this.secondary = new KeyFormatParser(holder);
                return;
            }
            this.primary = new ByteArrayOutputStream(4096);
            // Flag 10 is Base64.URL_SAFE (8) plus Base64.NO_WRAP (2), so the output uses - and _
            // and has no line breaks; padding stays because NO_PADDING is not set.
            this.secondary = new Base64OutputStream((ByteArrayOutputStream) this.primary, 10);
            return;
        }
        this.primary = new HashMap<>();
    }

    /**
     * Kind 20 is read by the default branch of k, which passes this fixed message name and the map
     * to the g method of the object it receives.
     */
    public AdTaskHolder(Map map) {
        this.kind = 20;
        this.primary = "sendMessageToNativeJs";
        secondary = map;
    }

    /**
     * Kind 4 backs onLoadUrlFailed: the name is logged as the failed URL and the callback then
     * receives null.
     */
    public AdTaskHolder(String name, common.ResultCallback callback) {
        this.kind = 4;
        this.primary = name;
        this.secondary = callback;
    }

    public AdTaskHolder(CustomEventAdapter adapter, adapters.AdapterEventListener listener) {
        this.kind = 3;
        this.primary = adapter;
        this.secondary = listener;
    }

    public AdTaskHolder(Map primary, input.PointerInput c) {
        this(primary, (MotionEvent) c.motionEvent);
    }

    public AdTaskHolder(Handler handler, PlaybackEventListener listener) {
        this.kind = 7;
        Objects.requireNonNull(handler);
        this.primary = handler;
        this.secondary = listener;
    }

    /**
     * Kind 29 gathers sources for buildResult. A zero capacity stores the immutable
     * Collections.emptyList(), so adding to that list throws UnsupportedOperationException; give a
     * non-zero capacity to any list that will receive sources.
     */
    public AdTaskHolder(int capacity, int collectionCapacity) {
        this.kind = 29;
        this.primary = capacity == 0 ? Collections.emptyList() : new ArrayList(capacity);
        this.secondary = collectionCapacity == 0 ? Collections.emptyList() : new ArrayList(collectionCapacity);
    }

    public AdTaskHolder(Object obj, int _unused) {
        this((Object) null);
    }

    /**
     * Kind 2 keeps a (counter, item) pair whose counter starts at Integer.MIN_VALUE; secondary
     * wraps the same value in a read-only view, while emitItem writes through primary.
     */
    public AdTaskHolder(Object obj) {
        this.kind = 2;
        flows.StateValue mutableStateFlow = flows.StateValues.create(new kotlin.Pair<>(Integer.MIN_VALUE, obj));
        this.primary = mutableStateFlow;
        this.secondary = new state.ReadOnlyStateValue(mutableStateFlow);
    }

    public AdTaskHolder(Map primary, MotionEvent event) {
        this.kind = 1;
        common.NullChecks.requireParameter(event, "motionEvent");
        this.primary = primary;
        this.secondary = event;
    }

    /**
     * Kind 5 stores the app Resources and the package that owns a known string resource, so
     * getString can resolve string names inside that package.
     */
    public AdTaskHolder(Context context) {
        this.kind = 5;
        Objects.requireNonNull(context, "null reference");
        Resources resources2 = context.getResources();
        this.primary = resources2;
        this.secondary = resources2.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 24 feeds collectResults; the slots are swapped here, with the source set in primary and
     * the combining executor in secondary.
     */
    public AdTaskHolder(Executor executor, Set set) {
        this.kind = 24;
        this.secondary = executor;
        this.primary = set;
    }

    public AdTaskHolder(com.google.android.gms.internal.ads.i0_2 request, ConfigFlag config) {
        this.kind = 10;
        this.primary = request;
        this.secondary = config;
    }

    /**
     * Kind 22 backs selectDelegate, which routes the OmidBridge calls below to primary when the
     * switch flag is true and to secondary otherwise.
     */
    public AdTaskHolder(OmidBridge primary, OmidBridge secondary) {
        this.kind = 22;
        this.primary = primary;
        this.secondary = secondary;
    }

    public AdTaskHolder(com.google.android.gms.internal.ads.v0_2 engine, EngineReference engineCallback) {
        this.kind = 11;
        this.secondary = engine;
        this.primary = engineCallback;
    }

    public AdTaskHolder(SignalCollector holder, com.google.android.gms.internal.ads.h8_2 callback) {
        this.kind = 17;
        this.secondary = holder;
        this.primary = callback;
    }

    public AdTaskHolder(com.google.android.gms.internal.ads.k2_2 owner, String name) {
        this.kind = 16;
        this.secondary = owner;
        this.primary = name;
    }

    public AdTaskHolder(NativeAdViewTracker adView, ViewGroup group) {
        this.kind = 18;
        this.primary = adView;
        this.secondary = group;
    }

    public AdTaskHolder(NativeJsBridge bridge, Map params) {
        this.kind = 19;
        this.primary = bridge;
        this.secondary = params;
    }

    public AdTaskHolder(results.ResultData primary, StatusReceiver secondary) {
        this.kind = 14;
        this.primary = primary;
        this.secondary = secondary;
    }

    public AdTaskHolder(StreamSourceFactory source, byte[] bytes) {
        this.kind = 15;
        this.primary = source;
        this.secondary = bytes;
    }

    public AdTaskHolder(DatabaseHelper table, String name) {
        this.kind = 21;
        this.primary = table;
        this.secondary = name;
    }

    public AdTaskHolder(RequestHolder primary, com.google.android.gms.internal.ads.n0_2 error) {
        this.kind = 23;
        this.primary = primary;
        this.secondary = error;
    }

    /**
     * Kind 12 keeps the listener in primary and the wrapper in secondary, the reverse of kind 13
     * below; f, h and j rely on this placement.
     */
    public AdTaskHolder(RewardedAdapterWrapper primary, MediationAdapterListener listener) {
        this.kind = 12;
        this.secondary = primary;
        this.primary = listener;
    }

    public AdTaskHolder(BannerLoadListener primary, MediationAdapterListener listener) {
        this.kind = 13;
        this.primary = primary;
        this.secondary = listener;
    }

    public AdTaskHolder(ReportedEvent holder, Throwable th) {
        this.kind = 25;
        this.primary = holder;
        this.secondary = th;
    }

    /**
     * Both kind 28 constructors fill one slot and leave the other null, so the null slot shows
     * which source type was given.
     */
    public AdTaskHolder(AsyncValueSource source) {
        this.kind = 28;
        this.primary = null;
        this.secondary = source;
    }

    public AdTaskHolder(ValueSource source) {
        this.kind = 28;
        this.primary = source;
        this.secondary = null;
    }

    /**
     * The method is synchronized so that concurrent first calls build only one snapshot. The copy
     * is taken once, so entries put into the primary map after the first call never appear in the
     * result.
     */
    public synchronized Map<String, String> getParams() {
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((Map) this.primary));
        }
        return (Map) this.secondary;
    }

    /**
     * Returns this so calls can be chained before buildResult.
     */
    public AdTaskHolder addSource(DependencyProvider<? extends T> source) {
        ((List) this.primary).add(source);
        return this;
    }

    public AdTaskHolder addCollectionSource(DependencyProvider<? extends Collection<? extends T>> source) {
        ((List) this.secondary).add(source);
        return this;
    }

    /**
     * Wraps both callbacks in one CompletionRunnable. It is registered through a
     * FutureListenerRunner on the default executor with the b method of the x field of the w1_2 in
     * primary.
     */
    @Deprecated
    public void addCallback(SuccessCallback<T> callback, FailureCallback failureCallback) {
        com.google.android.gms.internal.ads.w1_2 future = (com.google.android.gms.internal.ads.w1_2) this.primary;
        CompletionRunnable completion = new CompletionRunnable(callback, failureCallback);
        AdExecutor executor = AdExecutors.defaultExecutor;
        common.FutureListenerRunner runner = new common.FutureListenerRunner(future, completion);
        future.x.b(runner, executor);
    }

    /**
     * Kind 14: the receiver gets code -1 together with the current value of the stored result
     * data.
     */
    public void finishWithError() {
        ((StatusReceiver) this.secondary).deliver(-1, ((results.ResultData) this.primary).getValue());
    }

    public CollectionFactory<T> buildResult() {
        return new CollectionFactory((List) this.primary, (List) this.secondary);
    }

    /**
     * The PlaybackEventTask, built with variant 1, runs later on the handler's thread, not on the
     * caller's.
     */
    public void postToHandler(PlaybackEvent event) {
        ((Handler) this.primary).post(new PlaybackEventTask(this, event, 1));
    }

    @Deprecated
    public void reportException() {
        ((com.google.android.gms.internal.ads.w1_2) this.primary).c(new Exception());
    }

    @Deprecated
    public int getCount() {
        return ((AtomicInteger) this.secondary).get();
    }

    /**
     * Kind 27 accepts the primitive class only if the key manager lists it in supportedPrimitives
     * or it is Void. A Void holder can still parse keys and build key data, but createPrimitive
     * refuses it.
     */
    public AdTaskHolder(KeyTypeHandler keyManager, Class primitiveClass) {
        this.kind = 27;
        if (keyManager.supportedPrimitives().contains(primitiveClass) || Void.class.equals(primitiveClass)) {
            this.primary = keyManager;
            this.secondary = primitiveClass;
            return;
        }
        throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyManager.toString(), primitiveClass.getName()));
    }

    public KeyFormatParser createFactory() {
        return new KeyFormatParser(((KeyTypeHandler) this.primary).formatSpec());
    }

    /**
     * A parse failure becomes a GeneralSecurityException that names the format spec's message
     * class and keeps the parse error as its cause.
     */
    public ProtoMessage parseKey(ByteStringValue bytes) {
        try {
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                return createFactory().parse(bytes);
            } catch (ProtoParseException e) {
                String simpleName = ((Class) ((KeyTypeHandler) this.primary).formatSpec().messageClass).getName();
                throw new GeneralSecurityException(simpleName.length() != 0 ? "Failures parsing proto of type ".concat(simpleName) : new String("Failures parsing proto of type "), e);
            }
        } catch (Throwable thrown) {
            // Everything thrown above leaves unchanged through sneakyThrow, so callers receive the
            // checked GeneralSecurityException although no throws clause declares it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Void is rejected first. The key is then validated before getPrimitive is asked for an
     * instance of the stored class, so an invalid key fails before any primitive is built.
     */
    public Object createPrimitive(ProtoMessage key) {
        try {
            if (Void.class.equals((Class) this.secondary)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            }
            ((KeyTypeHandler) this.primary).validateKey(key);
            return ((KeyTypeHandler) this.primary).getPrimitive(key, (Class) this.secondary);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a new KeyRecord with three values from this holder: the manager's key type URL, the
     * parsed format serialized again as the value, and the manager's output prefix type. A parse
     * failure becomes GeneralSecurityException("Unexpected proto").
     */
    public KeyRecord buildKeyData(ByteStringValue serializedKeyFormat) throws GeneralSecurityException {
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            ProtoMessage keyFormat = createFactory().parse(serializedKeyFormat);
            KeyRecordBuilder keyDataBuilder = KeyRecord.newBuilder();
            String keyTypeUrl = ((KeyTypeHandler) this.primary).getKeyType();
            // This check comes before each setter: if the builder was already built, its instance
            // is copied through copyOnWrite and marked unbuilt before it changes.
            if (keyDataBuilder.built) {
                keyDataBuilder.copyOnWrite();
                keyDataBuilder.built = false;
            }
            KeyRecord.setTypeUrl((KeyRecord) keyDataBuilder.instance, keyTypeUrl);
            ByteStringValue keyValue = keyFormat.toByteString();
            if (keyDataBuilder.built) {
                keyDataBuilder.copyOnWrite();
                keyDataBuilder.built = false;
            }
            KeyRecord.setValue((KeyRecord) keyDataBuilder.instance, keyValue);
            com.google.android.gms.internal.ads.t8_2 outputPrefixType = ((KeyTypeHandler) this.primary).getOutputPrefixType();
            if (keyDataBuilder.built) {
                keyDataBuilder.copyOnWrite();
                keyDataBuilder.built = false;
            }
            KeyRecord.setPrefixType((KeyRecord) keyDataBuilder.instance, outputPrefixType);
            return (KeyRecord) keyDataBuilder.build();
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * The flag is read on every call, so a changed value takes effect on the next delegated call.
     */
    public OmidBridge selectDelegate() {
        ConfigFlag flag = ConfigFlags.omidSwitch;
        return (OmidBridge) (((Boolean) ClientConfig.instance.flags.get(flag)).booleanValue() ? this.primary : this.secondary);
    }

    @Override
    public void attachAdView(wrappers.WrappedObject handle, View view) {
        selectDelegate().attachAdView(handle, view);
    }

    @Override
    public wrappers.WrappedObject createOmidSession(String str, WebView webView, String str2, String str3, String str4, String str5, com.google.android.gms.internal.ads.d1_2 sessionType, com.google.android.gms.internal.ads.c1_2 sessionOwner, String str6) {
        // The two strings after the WebView are replaced with "" and "javascript" before
        // delegating, here and in the three session variants below, so the caller's values for
        // them are ignored.
        return selectDelegate().createOmidSession(str, webView, "", "javascript", str4, str5, sessionType, sessionOwner, str6);
    }

    @Override
    public wrappers.WrappedObject createOmidSessionBasic(String str, WebView webView, String str2, String str3, String str4) {
        return selectDelegate().createOmidSessionBasic(str, webView, "", "javascript", str4);
    }

    @Override
    public wrappers.WrappedObject createOmidSessionWithPartner(String str, WebView webView, String str2, String str3, String str4, String str5) {
        return selectDelegate().createOmidSessionWithPartner(str, webView, "", "javascript", str4, str5);
    }

    @Override
    public wrappers.WrappedObject createOmidSessionWithVerifiers(String str, WebView webView, String str2, String str3, String str4, com.google.android.gms.internal.ads.d1_2 sessionType, com.google.android.gms.internal.ads.c1_2 sessionOwner, String str5) {
        return selectDelegate().createOmidSessionWithVerifiers(str, webView, "", "javascript", str4, sessionType, sessionOwner, str5);
    }

    @Override
    public boolean isAvailable(Context context) {
        return selectDelegate().isAvailable(context);
    }

    @Override
    public String getVersion(Context context) {
        return selectDelegate().getVersion(context);
    }

    @Override
    public void notifyPause(wrappers.WrappedObject handle) {
        selectDelegate().notifyPause(handle);
    }

    @Override
    public void notifyResume(wrappers.WrappedObject handle) {
        selectDelegate().notifyResume(handle);
    }

    @Override
    public void registerAdView(wrappers.WrappedObject handle, View view) {
        selectDelegate().registerAdView(handle, view);
    }

    /**
     * getIdentifier returns 0 when no string of that name exists in the stored package, and null
     * is returned then rather than letting getString throw Resources.NotFoundException.
     */
    @RecentlyNullable
    public String getString(@RecentlyNonNull String name) {
        int identifier = ((Resources) this.primary).getIdentifier(name, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    @Override
    public Object fetchValue() {
        com.google.android.gms.internal.ads.i0_2 request = (com.google.android.gms.internal.ads.i0_2) this.primary;
        return ((ConfigFlag) this.secondary).read(request.e);
    }

    /**
     * Kind 24: each source in the set produces one result, and the results are kept in iteration
     * order. Their allOfIterable is combined with t through a ResultCombiner on the executor held
     * in secondary.
     */
    public PendingResult<T> collectResults(T t) {
        ArrayList arrayList = new ArrayList(((Set) this.primary).size());
        for (SignalSource source : (Set<SignalSource>) this.primary) {
            PendingResult result = source.produce();
            // The timing flag is checked once per source. The start time is taken after produce()
            // has returned.
            if (SignalFlags.timingEnabled.value().booleanValue()) {
                long start = services.AdServices.instance.clock.now();
                result.addListener(new TimingListener(source, start), AdExecutors.defaultExecutor);
            }
            arrayList.add(result);
        }
        return app.util.AsyncUtils.allOfIterable(arrayList).combine(new ResultCombiner(arrayList, t), (Executor) this.secondary);
    }

    /**
     * Kind 15: each call opens a new upstream from the stored factory and pairs it with a new
     * reader over the stored bytes, passing their length to the composite.
     */
    @Override
    public StreamSource openStream() {
        StreamSourceFactory factory = (StreamSourceFactory) this.primary;
        byte[] bytes = (byte[]) this.secondary;
        int flag = StreamConstants.FLAG;
        StreamSource upstream = factory.openStream();
        ByteArrayStreamSource source = new ByteArrayStreamSource(bytes);
        return new CompositeStreamSource(source, bytes.length, upstream);
    }

    /**
     * The counter rises by one per call, so the first emit stores (Integer.MIN_VALUE + 1, item).
     * The new pair differs from the old one even when the same item is emitted twice.
     */
    public void emitItem(T item) {
        common.NullChecks.requireParameter(item, "data");
        flows.StateValue mutableStateFlow = (flows.StateValue) this.primary;
        mutableStateFlow.setValue(new kotlin.Pair<>(((Number) ((kotlin.Pair<?, ?>) mutableStateFlow.getValue()).getFirst()).intValue() + 1, item));
    }

    /**
     * Kind 21: the argument must be an SQLiteDatabase. The table named by secondary is dropped,
     * and the method returns null.
     */
    @Override
    public Object dropTable(Object database) {
        String str = (String) this.secondary;
        DatabaseHelper.dropTable((SQLiteDatabase) database, str);
        return null;
    }

    @Override
    public JSONObject toJson() {
        return ((NativeAdViewTracker) this.primary).toJsonObject();
    }

    @Override
    public void handleTouch(MotionEvent motionEvent) {
        ((NativeAdViewTracker) this.primary).onTouch(null, motionEvent);
    }

    /**
     * Kind 12 stores the loaded rewarded ad and signals its listener; any other kind takes the
     * banner path used by kind 13.
     */
    @Override
    public Object f(Object obj) {
        switch (this.kind) {
            case 12:
                mediationads.RewardedMediationAd rewardedAd = (mediationads.RewardedMediationAd) obj;
                // The ad is set on the wrapper before onAdLoaded is called. A RemoteException is
                // only logged, and the callback is returned either way.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((RewardedAdapterWrapper) this.secondary).rewardedAd = rewardedAd;
                    ((MediationAdapterListener) this.primary).onAdLoaded();
                } catch (RemoteException e) {
                    logging.AdLog.logException("", e);
                }
                return new RewardedAdCallback((MediationAdapterListener) this.primary);
            default:
                mediationads.BannerMediationAd bannerAd = (mediationads.BannerMediationAd) obj;
                // A null ad is reported to the load listener as a failure, and null is returned
                // instead of a callback.
                if (bannerAd == null) {
                    logging.AdLog.logWarning("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((BannerLoadListener) this.primary).onLoadFailedWithMessage("Adapter returned null.");
                    } catch (RemoteException e2) {
                        logging.AdLog.logException("", e2);
                    }
                    return null;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((BannerLoadListener) this.primary).onViewLoaded(new wrappers.WrappedValue<>(bannerAd.getView()));
                } catch (RemoteException e3) {
                    logging.AdLog.logException("", e3);
                }
                return new BannerAdCallback((MediationAdapterListener) this.secondary);
        }
    }

    /**
     * On failure, kind 16 reports with a null value. Kind 17 passes the error to its callback and
     * then tells the collector, and other kinds ignore the error.
     */
    @Override
    public void l(Throwable th) {
        switch (this.kind) {
            case 16:
                com.google.android.gms.internal.ads.k2_2 owner = (com.google.android.gms.internal.ads.k2_2) this.secondary;
                owner.E.report(owner.D.build(owner.B, owner.C, false, (String) this.primary, null, owner.C.attributes));
                return;
            case 17:
                ((com.google.android.gms.internal.ads.h8_2) this.primary).l(th);
                SignalCollector.onCollectionFailed((SignalCollector) this.secondary);
                return;
            default:
                return;
        }
    }

    @Override
    public void k(Object obj) {
        switch (this.kind) {
            case 16: {
                String value = (String) obj;
                com.google.android.gms.internal.ads.k2_2 owner = (com.google.android.gms.internal.ads.k2_2) this.secondary;
                owner.E.report(owner.D.build(owner.B, owner.C, false, (String) this.primary, value, owner.C.attributes));
                return;
            }
            case 17: {
                SignalBundle bundle = (SignalBundle) obj;
                SignalCollector collector = (SignalCollector) this.secondary;
                List list = bundle.futures;
                com.google.android.gms.internal.ads.h8_2 callback = (com.google.android.gms.internal.ads.h8_2) this.primary;
                // The futures run one after another on the collector's executor, starting from a
                // completed null future. Each link first catches any Throwable from the previous
                // link with a FailureFallback, then runs a SignalStep for the next result. With
                // futures A and B, step B waits for step A or its fallback. The CompletionRunnable
                // is attached to the last link.
                if (list != null && !list.isEmpty()) {
                    adsupport.ObservableFuture pending = app.util.AsyncUtils.immediateFuture(null);
                    for (PendingResult next : (List<PendingResult>) list) {
                        pending = app.util.AsyncUtils.transform(app.util.AsyncUtils.catchingAsync(pending, Throwable.class, new FailureFallback(callback), collector.executor), new steps.SignalStep(collector, callback, next), collector.executor);
                    }
                    CompletionRunnable completion = new CompletionRunnable(collector, callback);
                    Executor executor = collector.executor;
                    pending.addListener(new common.FutureListenerRunner(pending, completion), executor);
                    return;
                }
                // A null or empty list skips the chain and only schedules an EmptySignalsTask for
                // the callback.
                collector.executor.execute(new tasks.EmptySignalsTask(callback));
                return;
            }
            default:
                ((com.google.android.gms.internal.ads.c2_2) obj).g((String) this.primary, (Map) this.secondary);
                return;
        }
    }

    /**
     * Kind 19: the message has type htmlLoaded and carries the stored params' id entry, or null if
     * there is none. It is sent under sendMessageToNativeJs.
     */
    @Override
    public void sendHtmlLoaded(boolean loaded) {
        NativeJsBridge bridge = (NativeJsBridge) this.primary;
        Map map = (Map) this.secondary;
        Objects.requireNonNull(bridge);
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", (String) map.get("id"));
        bridge.messenger.send("sendMessageToNativeJs", hashMap);
    }

    @Override
    public void execute() {
        switch (kind) {
            case 11:
                // Kind 11: setting g to 1 and calling markDestroyable happen inside one
                // synchronized block on a, so other code that locks a sees both changes or
                // neither.
                synchronized (((com.google.android.gms.internal.ads.v0_2) this.secondary).a) {
                    ((com.google.android.gms.internal.ads.v0_2) this.secondary).g = 1;
                    logging.AdLog.logDebug("Failed loading new engine. Marking new engine destroyable.");
                    ((EngineReference) this.primary).markDestroyable();
                }
                break;
            case 18:
                // Kind 18: the stored group is clicked once if any key in c3_2.L names an asset
                // view. The loop stops at the first match, and a null asset map means no click.
                NativeAdViewTracker adViewSelector = (NativeAdViewTracker) this.primary;
                com.google.android.gms.internal.ads.s6_2<String> keys = com.google.android.gms.internal.ads.c3_2.L;
                Map<String, WeakReference<View>> assetViews = adViewSelector.getAssetViews();
                if (assetViews != null) {
                    com.google.android.gms.internal.ads.b7_2 list = (com.google.android.gms.internal.ads.b7_2) keys;
                    int count = list.A;
                    for (int index = 0; index < count; index++) {
                        if (assetViews.get((String) list.get(index)) != null) {
                            ((NativeAdViewTracker) this.primary).onClick((ViewGroup) this.secondary);
                            return;
                        }
                    }
                    break;
                }
                break;
            default:
                RequestHolder request = (RequestHolder) this.primary;
                com.google.android.gms.internal.ads.n0_2 error = (com.google.android.gms.internal.ads.n0_2) this.secondary;
                request.listener.onAdFailedToLoad(error);
                break;
        }
    }

    @Override
    public void reportFailure(Object obj) {
        ((AdEventListener) obj).onEventFailed((com.google.android.gms.internal.ads.f5_2) ((ReportedEvent) this.primary).payload, ((ReportedEvent) this.primary).name, (Throwable) this.secondary);
    }

    /**
     * A bare message becomes a LoadError with code 0 and domain "undefined", then goes through h.
     */
    @Override
    public void j(String str) {
        switch (this.kind) {
            case 12:
            default:
                h(new errors.LoadError(0, str, "undefined"));
                return;
        }
    }

    /**
     * Kind 12 logs the failure and then calls its listener three times: with the error parcel,
     * then with code and message, then with the code alone. A RemoteException from one call skips
     * the calls after it. Other kinds send only the parcel to onLoadFailed.
     */
    @Override
    public void h(errors.LoadError error) {
        switch (this.kind) {
            case 12:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    String canonicalName = ((RewardedAdapterWrapper) this.secondary).adapter.getClass().getCanonicalName();
                    int code = error.code;
                    String message = (String) error.message;
                    String domain = (String) error.domain;
                    // The 85 reserved characters are the three fixed fragments (41 + 17 + 16) plus
                    // 11 for the longest int code, -2147483648, so the builder need not grow.
                    logging.AdLog.logInfo(new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length() + String.valueOf(domain).length()).append(canonicalName).append("failed to load mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
                    ((MediationAdapterListener) this.primary).onAdFailedToLoadWithError(error.toParcel());
                    ((MediationAdapterListener) this.primary).onAdFailedToLoadWithMessage(error.code, (String) error.message);
                    ((MediationAdapterListener) this.primary).onAdFailedToLoad(error.code);
                    return;
                } catch (RemoteException e) {
                    logging.AdLog.logException("", e);
                    return;
                }
            default:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((BannerLoadListener) this.primary).onLoadFailed(error.toParcel());
                    return;
                } catch (RemoteException e2) {
                    logging.AdLog.logException("", e2);
                    return;
                }
        }
    }

    /**
     * Kind 4: the 21 reserved characters cover "Failed to load URL: " (20) and the newline. The
     * callback then gets null to mark the failure.
     */
    @Override
    public void onLoadUrlFailed(UrlLoadError error) {
        String str = (String) this.primary;
        String description = error.toString();
        logging.AdLog.logWarning(new StringBuilder(String.valueOf(str).length() + 21 + String.valueOf(description).length()).append("Failed to load URL: ").append(str).append("\n").append(description).toString());
        ((common.ResultCallback) this.secondary).onResult(null);
    }

    /**
     * Kind 8 closes the encoder first so its last partial group and padding reach the buffer, then
     * returns the buffer's text. The finally block clears both slots, so this must be called only
     * once per holder. Other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 8:
                try {
                    ((Base64OutputStream) secondary).close();
                } catch (IOException e) {
                    logging.AdLog.logException("HashManager: Unable to convert to Base64.", e);
                }
                try {
                    ((ByteArrayOutputStream) primary).close();
                    return primary.toString();
                } catch (IOException e) {
                    logging.AdLog.logException("HashManager: Unable to convert to Base64.", e);
                    return "";
                } finally {
                    primary = null;
                    secondary = null;
                }
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the erased cast lets the
        // original throwable leave unchanged. The return type only lets callers write throw
        // sneakyThrow(e) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
