package e2;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.OnItemTouchListener (renamed). */
public interface e0_2 extends RecyclerView.OnItemTouchListener {
}
