/*
 * Lists quizzes as cards inflated from custom_quiz. Each card pairs a QuizModel's title with an
 * image resource id taken from a parallel int array at the same index. Each holder wires its card
 * to itself once, when it is created. It then forwards taps to the ItemClickListnerR with the view
 * and the holder's current adapter position.
 */
package torlador.cssvocabulary.synonamantonym.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import torlador.cssvocabulary.synonamantonym.Listner.ItemClickListnerR;
import torlador.cssvocabulary.synonamantonym.R;
import torlador.cssvocabulary.synonamantonym.model.QuizModel;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.ViewHolder>{

    private Context context;
    private ItemClickListnerR clickListener;

    private ArrayList<QuizModel> quizList;
    int[] quizIV;

    public QuizAdapter(Context context, ArrayList<QuizModel> quizList, int[] quizIV) {
        this.context = context;
        this.quizList = quizList;
        this.quizIV = quizIV;
    }

    @Override
    public QuizAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_quiz, viewGroup, false);

        return new QuizAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final QuizAdapter.ViewHolder viewHolder, final int i) {

        viewHolder.quizTitleTv.setText(quizList.get(i).getMainTitle());
        // quizIV needs at least quizList.size() entries. For example, with 4 quizzes and 3 ids,
        // binding position 3 throws ArrayIndexOutOfBoundsException.
        viewHolder.quizIv.setImageResource(quizIV[i]);
    }

    @Override
    public int getItemCount() {
        return quizList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{
        TextView quizTitleTv;
        ImageView quizIv;
        CardView parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            quizTitleTv = itemView.findViewById(R.id.quiz_title_tv);
            quizIv = itemView.findViewById(R.id.quiz_title_iv);
            parentLayout = itemView.findViewById(R.id.main_card);

            parentLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null){
                // The position is read at tap time, so it stays correct after items above it are
                // inserted or removed and the adapter is notified. It is -1
                // (RecyclerView.NO_POSITION) when the holder has no valid position.
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }


    public void setClickListener(ItemClickListnerR clickListener){
        this.clickListener = clickListener;
    }

}
