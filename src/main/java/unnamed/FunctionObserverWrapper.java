package unnamed;

public final class FunctionObserverWrapper implements ge1, lk0 {
    public final oj0 function;

    public FunctionObserverWrapper(oj0 function) {
        CommonUtils.decodeString("");

        this.function = function;
    }

    @Override
    public final oj0 a() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        boolean a;

        if (o instanceof ge1 && o instanceof lk0) {
            oj0 config1 = ((lk0) o).a();
            a = gx0.a(function, config1);
        } else {
            a = false;
        }

        return a;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
