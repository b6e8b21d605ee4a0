/*
 * Process-wide network-state bus built on ConnectivityManager.NetworkCallback. register scans an
 * object's public @Subscribe methods into SubscriberMethod entries keyed by that object, then at
 * once dispatches AVAILABLE or NONE based on NetworkUtils.isConnected. The onAvailable,
 * onCapabilitiesChanged and onLost callbacks each map a system event to a NetworkState and launch
 * a coroutine in the lazily built Main-dispatcher scope that calls dispatch. dispatch walks every
 * registered object and reflectively invokes each method whose parameter type accepts the state
 * and whose netType ordinal admits it. application must be assigned before register is called.
 */
package unnamed;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * 网络管理器
 */
public final class NetworkManager extends ConnectivityManager.NetworkCallback {
	/**
	 * SYNCHRONIZED lazy: the first getInstance call runs NetworkManagerInitializer under a lock,
	 * and every later call returns that same instance.
	 */
	public static final Lazy<NetworkManager> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, NetworkManagerInitializer.INSTANCE);
	public final String tag = CommonUtils.decodeString("");
	/**
	 * Maps each registered object to its List of SubscriberMethod. LinkedHashMap keeps insertion
	 * order, so dispatch notifies objects in that order; re-registering an object that is already
	 * present replaces its list without moving it.
	 */
	public final LinkedHashMap subscribers = new LinkedHashMap();
	public ConnectivityManager connectivityManager;
	/**
	 * Must be set by the caller before register, which reads it to check connectivity and throws
	 * if it is still null.
	 */
	public Application application;
	/**
	 * Built on the first getScope call through CoroutineScopeFactory, so every launch shares one
	 * Main-dispatcher scope.
	 */
	public final Lazy scope = LazyKt.lazy(CoroutineScopeFactory.INSTANCE);

	/**
	 * Any exception from the reflective call is printed and swallowed, including one thrown inside
	 * the subscriber and wrapped by invoke, so dispatch moves on to the next subscriber.
	 */
	public static void dispatchEvent(SubscriberMethod subscriber, Object target, NetworkState state) {
		try {
			subscriber.method.invoke(target, state);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs on the calling thread: directly from register, or inside the coroutines launched by the
	 * network callbacks.
	 */
	public final void dispatch(NetworkState netState) {
		for (Object obj : subscribers.keySet()) { // 遍历订阅者映射表中的所有键（这里键是对象，可能是注册的订阅者）
			List subscriberList = (List) subscribers.get(obj); // 通过obj获取与该订阅者关联的subscriberList
			if (subscriberList != null) { // 检查subscriberList是否存在
				for (SubscriberMethod subscriber : (List<SubscriberMethod>) subscriberList) { // 遍历每个subscriber并检查条件
					// 当前subscriber感兴趣的事件类型是否和接收到的事件类型相匹配
					if (subscriber.eventType.isAssignableFrom(netState.getClass())) {
						switch (subscriber.netType.ordinal()) { // 按订阅者声明的网络类型（subscriber.netType）进行匹配
							// Ordinal 0 accepts every state. Ordinals 1 and 2 accept NONE as well
							// as WIFI or CELLULAR, and ordinal 3 accepts only NONE. Any other
							// ordinal matches no case and receives nothing. For example, a
							// subscriber with netType ordinal 1 gets WIFI and NONE but not
							// AVAILABLE or CELLULAR.
							case 0:
								dispatchEvent(subscriber, obj, netState);
								break;
							case 1:
								if (netState == NetworkState.WIFI || netState == NetworkState.NONE) {
									dispatchEvent(subscriber, obj, netState);
								}
								break;
							case 2:
								if (netState == NetworkState.CELLULAR || netState == NetworkState.NONE) {
									dispatchEvent(subscriber, obj, netState);
								}
								break;
							case 3:
								if (netState == NetworkState.NONE) {
									dispatchEvent(subscriber, obj, netState);
								}
								break;
						}
					}
				}
			}
		}
	}

	/**
	 * The target is stored only after every annotated method passes the one-parameter check, so a
	 * failed scan leaves earlier registrations as they were.
	 */
	public final void register(Object t) {
		Intrinsics.checkNotNullParameter(t, CommonUtils.decodeString(""));
		ArrayList<SubscriberMethod> subscriberList = new ArrayList<SubscriberMethod>();
		// getMethods returns public methods only, inherited ones included, so non-public
		// @Subscribe methods are never registered.
		Method[] determinationError = t.getClass().getMethods();
		Intrinsics.checkNotNullExpressionValue(determinationError, CommonUtils.decodeString(""));
		Method[] methodArray = determinationError;

		for (Method element : methodArray) {
			Subscribe subscribe = (Subscribe) element.getAnnotation(Subscribe.class);
			if (subscribe == null) continue;
			Class<?>[] clsArray = element.getParameterTypes();
			// Zero or several parameters abort the whole registration with a RuntimeException that
			// names the method.
			if (clsArray.length != 1) {
				String message = StringBuilderUtils.concat(element.getName(), "parameter can only have one");
				throw new RuntimeException(message);
			}
			Class<?> cls = clsArray[0];
			Intrinsics.checkNotNullExpressionValue(cls, CommonUtils.decodeString(""));
			NetworkState networkState = subscribe.netType();
			CommonUtils.decodeString("");
			SubscriberMethod subscriberMethod = new SubscriberMethod(cls, networkState, element);
			subscriberList.add(subscriberMethod);
		}
		// An object with no @Subscribe methods is still stored, with an empty list, and then
		// receives nothing.
		this.subscribers.put(t, subscriberList);
		Application application = this.application;
		// This check comes after the put, so when application is unset the throw leaves the target
		// registered.
		if (application == null) {
			Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
			throw null;
		}
		// The initial state goes to every registered object, not just the new one. AVAILABLE
		// reaches only ordinal-0 subscribers, while NONE passes the filter for all four ordinals.
		NetworkState netType = NetworkUtils.isConnected(application) ? NetworkState.AVAILABLE : NetworkState.NONE;
		dispatch(netType);
	}

	/**
	 * Unknown objects are ignored; removal stops all later dispatches to that object's methods.
	 */
	public final void unregister(Object t) {
		Map map = this.subscribers;
		if (map.containsKey(t)) {
			TypeIntrinsics.asMutableMap(map);
			map.remove(t);
		}
	}

	/**
	 * Logs the network, then hands an AVAILABLE dispatch to a coroutine, so the dispatch runs
	 * later on the Main dispatcher.
	 */
	@Override
	public final void onAvailable(Network network) {
		Intrinsics.checkNotNullParameter(network, CommonUtils.decodeString(""));
		super.onAvailable(network);
		String tag = this.tag;
		String message = "onAvailable ---- network = "
				+ network;
		Logger2.log(6, tag, message);
		// Each local SuspendLambda has the same shape: invoke builds a fresh instance through
		// create and runs invokeSuspend with Unit. invokeSuspend rethrows a failed result through
		// throwOnFailure and otherwise dispatches one fixed state.
		final class AvailableUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

			public AvailableUpdate(Continuation continuation) {
				super(2, continuation);
			}

			@Override
			public final Object invoke(Object object, Object t) {
				return ((AvailableUpdate) this.create((CoroutineScope) object, (Continuation) t)).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public final Continuation create(Object object, Continuation continuation) {
				return (Continuation) new AvailableUpdate(continuation);
			}

			@Override
			public final Object invokeSuspend(Object object) {
				ResultKt.throwOnFailure(object);
				NetworkState networkState = NetworkState.AVAILABLE;
				NetworkManager.this.dispatch(networkState);
				return Unit.INSTANCE;
			}
		}
		BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvailableUpdate(null));
	}

	/**
	 * Chooses the state in a fixed order. Without capability 12 the result is NONE. With it,
	 * transport 1 or 5 gives WIFI, otherwise transport 0 or 3 gives CELLULAR, and otherwise
	 * AVAILABLE. A network reporting both transport 1 and transport 0 is treated as WIFI because
	 * that test runs first.
	 */
	@Override
	public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
		Intrinsics.checkNotNullParameter(network, CommonUtils.decodeString(""));
		Intrinsics.checkNotNullParameter(networkCapabilities, CommonUtils.decodeString(""));
		super.onCapabilitiesChanged(network, networkCapabilities);
		String tag = this.tag;
		String message = "networkCapabilities = " + networkCapabilities;
		Logger2.log(6, tag, message);
		if (networkCapabilities.hasCapability(12)) {
			if (networkCapabilities.hasTransport(1) | networkCapabilities.hasTransport(5)) {
				final class WifiUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

					public WifiUpdate(Continuation continuation) {
						super(2, continuation);
					}

					@Override
					public final Object invoke(Object object, Object t) {
						return ((WifiUpdate) this.create((CoroutineScope) object, (Continuation) t)).invokeSuspend(Unit.INSTANCE);
					}

					@Override
					public final Continuation create(Object object, Continuation continuation) {
						return (Continuation) new WifiUpdate(continuation);
					}

					@Override
					public final Object invokeSuspend(Object object) {
						ResultKt.throwOnFailure(object);
						NetworkState networkState = NetworkState.WIFI;
						NetworkManager.this.dispatch(networkState);
						return Unit.INSTANCE;
					}
				}
				BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiUpdate(null));
			} else if (networkCapabilities.hasTransport(0) | networkCapabilities.hasTransport(3)) {
				final class CellularUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

					public CellularUpdate(Continuation continuation) {
						super(2, continuation);
					}

					@Override
					public final Object invoke(Object object, Object t) {
						return ((CellularUpdate) this.create((CoroutineScope) object, (Continuation) t)).invokeSuspend(Unit.INSTANCE);
					}

					@Override
					public final Continuation create(Object object, Continuation continuation) {
						return (Continuation) new CellularUpdate(continuation);
					}

					@Override
					public final Object invokeSuspend(Object object) {
						ResultKt.throwOnFailure(object);
						NetworkState networkState = NetworkState.CELLULAR;
						NetworkManager.this.dispatch(networkState);
						return Unit.INSTANCE;
					}
				}
				BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CellularUpdate(null));
			} else {
				final class OtherTransportUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

					public OtherTransportUpdate(Continuation continuation) {
						super(2, continuation);
					}

					@Override
					public final Object invoke(Object object, Object t) {
						return ((OtherTransportUpdate) this.create((CoroutineScope) object, (Continuation) t)).invokeSuspend(Unit.INSTANCE);
					}

					@Override
					public final Continuation create(Object object, Continuation continuation) {
						return (Continuation) new OtherTransportUpdate(continuation);
					}

					@Override
					public final Object invokeSuspend(Object object) {
						ResultKt.throwOnFailure(object);
						NetworkState networkState = NetworkState.AVAILABLE;
						NetworkManager.this.dispatch(networkState);
						return Unit.INSTANCE;
					}
				}
				BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtherTransportUpdate(null));
			}
		} else {
			// Reached when capability 12 is missing, which dispatches NONE even though the network
			// has not been lost.
			final class NoCapabilityUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

				public NoCapabilityUpdate(Continuation continuation) {
					super(2, continuation);
				}

				@Override
				public final Object invoke(Object object, Object t) {
					return ((NoCapabilityUpdate) this.create((CoroutineScope) object, (Continuation) t)).invokeSuspend(Unit.INSTANCE);
				}

				@Override
				public final Continuation create(Object object, Continuation continuation) {
					return (Continuation) new NoCapabilityUpdate(continuation);
				}

				@Override
				public final Object invokeSuspend(Object object) {
					ResultKt.throwOnFailure(object);
					NetworkState networkState = NetworkState.NONE;
					NetworkManager.this.dispatch(networkState);
					return Unit.INSTANCE;
				}
			}
			BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoCapabilityUpdate(null));
		}
	}

	/**
	 * Any lost network dispatches NONE, without checking whether another network is still
	 * connected.
	 */
	@Override
	public final void onLost(Network network) {
		Intrinsics.checkNotNullParameter(network, CommonUtils.decodeString(""));
		super.onLost(network);
		String tag = this.tag;
		String message = "onLost ---- network = "
				+ network;
		Logger2.log(6, tag, message);
		final class LostUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

			public LostUpdate(Continuation continuation) {
				super(2, continuation);
			}

			@Override
			public final Object invoke(Object object, Object t) {
				return ((LostUpdate) this.create((CoroutineScope) object, (Continuation) t)).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public final Continuation create(Object object, Continuation continuation) {
				return (Continuation) new LostUpdate(continuation);
			}

			@Override
			public final Object invokeSuspend(Object object) {
				ResultKt.throwOnFailure(object);
				NetworkState networkState = NetworkState.NONE;
				NetworkManager.this.dispatch(networkState);
				return Unit.INSTANCE;
			}
		}
		BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LostUpdate(null));
	}

	/**
	 * Forces the scope lazy, so the first call builds the scope.
	 */
	public final CoroutineScope getScope() {
		return (CoroutineScope) this.scope.getValue();
	}

	public static final class Companion {

		/**
		 * Returns the same instance on every call, from the synchronized lazy.
		 */
		public static NetworkManager getInstance() {
			return NetworkManager.lazyInstance.getValue();
		}
	}
}
