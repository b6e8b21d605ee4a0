/*
 * Sends typed events through a transport runtime. Each event is checked, turned into bytes by the
 * configured transformer, wrapped with its encoding and timestamps, and handed to the runtime's
 * scheduler under a context tagged with the event's priority. schedule is the fire-and-forget form
 * of send and passes a NoOpErrorCallback. All five fields are fixed at construction and shared by
 * every send.
 */
package unnamed;

import java.util.HashMap;

public final class TransportImpl<T> implements Transport<T> {
  public final TransportContext transportContext;
  public final String transportName;
  public final Encoding encoding;
  public final Transformer<T, byte[]> transformer;
  public final RuntimeProvider encoder;
  
  @Override
  public final void schedule(Event<T> event) {
    send(event, new NoOpErrorCallback(1));
  }
  
  @Override
  public final void send(Event<T> event, ErrorCallback errorCallback) {
    TransportContext context = this.transportContext;
    // Required values are checked in a fixed order: transportContext, event, transportName,
    // transformer, then encoding. The first null one raises a NullPointerException naming it, and
    // nothing is scheduled.
    if (context == null) {
      throw new NullPointerException("Null transportContext");
    } else if (event != null) {
      String name = this.transportName;
      if (name == null) {
        throw new NullPointerException("Null transportName");
      }
      Transformer<T, byte[]> eventTransformer = this.transformer;
      if (eventTransformer == null) {
        throw new NullPointerException("Null transformer");
      }
      Encoding eventEncoding = this.encoding;
      if (eventEncoding != null) {
        SendRequest request = new SendRequest(context, name, event, eventTransformer, eventEncoding);
        RuntimeProvider provider = this.encoder;
        // The provider must be a TransportRuntime; any other type fails this cast with
        // ClassCastException.
        TransportRuntime runtime = (TransportRuntime) provider;
        Event<?> requestEvent = request.event;
        Priority priority = requestEvent.getPriority();
        // The target context carries the event's own priority, so events from one transport can be
        // scheduled at different priorities.
        PrioritizedTransportContext targetContext = request.transportContext.withPriority(priority);
        EventInternal.Builder builder = new EventInternal.Builder();
        builder.values = new HashMap();
        // Both timestamps come from the runtime's wall and uptime clocks at send time, not from
        // the event.
        builder.eventTimeMs = runtime.wallClock.now();
        builder.uptimeMs = runtime.uptimeClock.now();
        builder.setTransportName(request.transportName);
        // The transformer converts the event's payload object to bytes; a result that is not a
        // byte array fails the cast.
        byte[] payload = (byte[]) ((Transformer) request.transformer).apply(requestEvent.getPayload());
        Encoding payloadEncoding = request.encoding;
        builder.setPayload(new EncodedPayload(payloadEncoding, payload));
        builder.code = requestEvent.getCode();
        EventInternal eventInternal = builder.build();
        // The caller's error callback goes to the scheduler together with the built event and the
        // priority-tagged context.
        runtime.scheduler.schedule(errorCallback, eventInternal, targetContext);
        return;
      }
      throw new NullPointerException("Null encoding");
    } else {
      throw new NullPointerException("Null event");
    }
  }

  public TransportImpl(final TransportContext transportContext, final String s, final Encoding encoding, final Transformer<T, byte[]> transformer, final RuntimeProvider encoder) {
    this.transportContext = transportContext;
    this.transportName = s;
    this.encoding = encoding;
    this.transformer = transformer;
    this.encoder = encoder;
  }
}
