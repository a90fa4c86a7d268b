// Stand-in for a result consumer.
package consumers;

public interface ResultConsumer {
    void accept(Object result);
}
