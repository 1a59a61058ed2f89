/*
 * Shows word names from DictModel items and supports prefix search over them. The constructor
 * keeps the caller's list as the displayed list and copies its elements into a second list that
 * serves as the full set. filterWords rebuilds the displayed list from that copy and refreshes the
 * view. Each holder forwards taps to the ItemClickListnerR with its current adapter position.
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
import java.util.Locale;

import torlador.cssvocabulary.synonamantonym.Listner.ItemClickListnerR;
import torlador.cssvocabulary.synonamantonym.R;
import torlador.cssvocabulary.synonamantonym.model.DictModel;

public class WordsAdapter extends RecyclerView.Adapter<WordsAdapter.ViewHolder>{

    private Context context;
    private ItemClickListnerR clickListener;

    private ArrayList<DictModel> wordList;
    private ArrayList<DictModel> wordsDeatilsList;

    public WordsAdapter(Context context, ArrayList<DictModel> wordList) {
        this.context = context;
        wordsDeatilsList=new ArrayList<>();
        this.wordList = wordList;
        // The copy is taken only here, so filterWords can restore only the words that were present
        // at construction.
        wordsDeatilsList.addAll(wordList);

    }

    @Override
    public WordsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_layout, viewGroup, false);

        return new WordsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WordsAdapter.ViewHolder viewHolder, final int i) {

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

            parentLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null){
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }


    public void setClickListener(ItemClickListnerR clickListener){
        this.clickListener = clickListener;
    }
    /**
     * Both the query and each word are lower-cased with the default locale, and words that start
     * with the query are kept. For example, "ab" keeps "Abate" and "abbey" but not "Cab". An empty
     * query restores the full copy. The caller's list object itself is cleared and refilled, so
     * anyone holding it sees the filtered contents. text must not be null.
     */
    public void filterWords(String text){

        text = text.toLowerCase(Locale.getDefault());
        wordList.clear();
        if (text.length() == 0){
            wordList.addAll(wordsDeatilsList);
        } else {
            for (DictModel  wn: wordsDeatilsList){
                if (wn.getWordName().toLowerCase(Locale.getDefault()).startsWith(text)){
                    wordList.add(wn);
                }
            }
        }

        // The whole list may have changed, so every visible row is rebound.
        notifyDataSetChanged();
    }
}
