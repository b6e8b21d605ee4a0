package unnamed;

public final class ApiClient {
    public final MessageSender client;

    public ApiClient(final EngineMessenger dataMessenger) {
        super();
        CommonUtils.decodeString("");
        this.client = dataMessenger;
    }


    public final void sendRequest(String requestId, boolean checkBySdk, final NoArgFunction<VoidResult> api) {
        Preconditions.checkParameterNotNull(requestId, CommonUtils.decodeString(""));
        Preconditions.checkParameterNotNull(api, CommonUtils.decodeString(""));


        String channelName = CommonUtils.decodeString("");
        PayloadCodec codec = ClientHolder.getService();
        new CodecMessageChannel<>(this.client, channelName, codec)
        .send(AdMessages.argsOf(requestId, checkBySdk), new CallbackDelegate(api));
    }

    public static final class ClientHolder
    {
        public static PayloadCodec getService(){
            return (PayloadCodec) ApiClient.serviceLazy.getValue();
        }
    }

    public static final Lazy2 serviceLazy = LazyFactory.lazy(ServiceFactory.INSTANCE);
}
