/*
 * Displays the word names of a DictModel list in rows inflated from custom_layout. Each ViewHolder
 * registers itself as the click handler of its parent layout once, when it is created. It forwards
 * taps to the ItemClickListnerR with the row's current adapter position, so recycled rows need no
 * re-registration.
 */
package torlador.cssvocabulary.synonamantonym.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import torlador.cssvocabulary.synonamantonym.Listner.ItemClickListnerR;
import torlador.cssvocabulary.synonamantonym.R;
import torlador.cssvocabulary.synonamantonym.model.DictModel;

public class FavAdapter extends RecyclerView.Adapter<FavAdapter.ViewHolder>{

    private Context context;
    private ItemClickListnerR clickListener;

    private ArrayList<DictModel> wordList;

    public FavAdapter(Context context, ArrayList<DictModel> wordList) {
        this.context = context;
        this.wordList = wordList;

    }

    @Override
    public FavAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_layout, viewGroup, false);

        return new FavAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FavAdapter.ViewHolder viewHolder, final int i) {

        viewHolder.wordTextview.setText(wordList.get(i).getWordName());
    }

    @Override
    public int getItemCount() {
        return wordList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{
        TextView wordTextview;
        LinearLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            wordTextview = itemView.findViewById(R.id.word_text_view);
            parentLayout = itemView.findViewById(R.id.parent_ll);

            // The handler is registered once per holder, and the holder is reused for many
            // positions. For that reason the position is looked up in onClick and not stored.
            parentLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null){
                // getAdapterPosition gives the row's current position. If the holder is not bound
                // to a valid position, it gives RecyclerView.NO_POSITION (-1), and the listener
                // receives that value unchanged.
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }


    public void setClickListener(ItemClickListnerR clickListener){
        this.clickListener = clickListener;
    }

}
