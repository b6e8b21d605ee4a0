package unnamed;

/**
 * 转换器接口，通过类型参数 T 和 U 来表示输入和输出类型。
 * 它将一个类型为 T 的输入数据转换为类型为 U 的输出数据。
 */
public interface Transformer<T, U> {
	U apply(T t);
}
