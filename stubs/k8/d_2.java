package k8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.ChannelAsFlow: consume true is consumeAsFlow, false is receiveAsFlow. */
public final class d_2 implements h_2<Object> {
   private final Flow<Object> flow;

   @SuppressWarnings("unchecked")
   public d_2(ReceiveChannel channel, boolean consume) {
      this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
   }

   @Override
   public Object a(i collector, Continuation completion) {
      return flow.collect(collector, completion);
   }
}
