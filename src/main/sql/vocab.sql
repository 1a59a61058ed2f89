-- Prebuilt database for the CSS Vocabulary app.
-- Build: sqlite3 target/assets/vocab.sqlite < src/main/sql/vocab.sql
-- The app copies the result from its assets as "vocab.sqlite" and opens it with
-- SQLiteOpenHelper version 1, so user_version is set to 1 at the end.

BEGIN TRANSACTION;

DROP TABLE IF EXISTS android_metadata;
DROP TABLE IF EXISTS Word;
DROP TABLE IF EXISTS CSS_INFO;
DROP TABLE IF EXISTS Csp_Essays;
DROP TABLE IF EXISTS essay_guide;
DROP TABLE IF EXISTS Essay_tips;

-- Locale table that Android expects in a copied database.
CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');

-- ---------------------------------------------------------------- Words
CREATE TABLE Word (
    Word_ID      INTEGER PRIMARY KEY,
    WordName     TEXT,
    PartOfSpeech TEXT,
    Meaning      TEXT,
    Synonyms     TEXT,
    Antonyms     TEXT,
    Sentence     TEXT,
    UrduMeaning  TEXT,
    fav          INTEGER DEFAULT 0
);

INSERT INTO Word VALUES (1, 'Abate', 'Verb', 'To become less intense or widespread; to reduce in amount or degree.', 'subside, diminish, decrease, wane, lessen', 'intensify, increase, escalate, heighten', 'The villagers returned to their homes once the flood waters began to abate.', 'کم ہونا، گھٹ جانا', 0);
INSERT INTO Word VALUES (2, 'Abdicate', 'Verb', 'To give up a throne, a right or a responsibility, formally or by failing to carry it out.', 'renounce, relinquish, resign, abandon, forgo', 'assume, retain, claim, usurp', 'A government that ignores rising inflation abdicates its duty to the common citizen.', 'دستبردار ہونا، تخت چھوڑ دینا', 0);
INSERT INTO Word VALUES (3, 'Aberration', 'Noun', 'A departure from what is normal, usual or expected, usually an unwelcome one.', 'deviation, anomaly, irregularity, divergence, abnormality', 'norm, conformity, regularity, standard', 'The team''s poor result was an aberration in an otherwise excellent season.', 'انحراف، بے قاعدگی، بے راہ روی', 0);
INSERT INTO Word VALUES (4, 'Benevolent', 'Adjective', 'Well meaning and kindly; disposed to do good to others.', 'kind, charitable, generous, compassionate, humane', 'malevolent, cruel, unkind, spiteful', 'A benevolent landlord forgave the rent of families hit by the earthquake.', 'مہربان، خیر خواہ، فیاض', 0);
INSERT INTO Word VALUES (5, 'Cabal', 'Noun', 'A small secret group of people who plot together, especially to gain political power.', 'clique, faction, junta, conspiracy, coterie', 'public body, open assembly', 'The minister claimed that a cabal of advisers was blocking the reform bill.', 'سازشی ٹولہ، خفیہ گروہ', 0);
INSERT INTO Word VALUES (6, 'Candid', 'Adjective', 'Truthful and straightforward; frank in speech.', 'frank, forthright, open, sincere, blunt', 'evasive, guarded, deceitful, insincere', 'In a candid interview, the chairman admitted that the project was behind schedule.', 'صاف گو، بے باک، کھرا', 0);
INSERT INTO Word VALUES (7, 'Diligent', 'Adjective', 'Showing care and steady effort in one''s work or duties.', 'industrious, hard-working, assiduous, conscientious, painstaking', 'lazy, negligent, careless, idle', 'Only a diligent candidate can cover the whole CSS syllabus in six months.', 'محنتی، جفاکش', 0);
INSERT INTO Word VALUES (8, 'Ephemeral', 'Adjective', 'Lasting for a very short time.', 'transient, fleeting, short-lived, momentary, transitory', 'permanent, enduring, lasting, eternal', 'Fame on social media is often ephemeral, forgotten within a week.', 'عارضی، فانی، ناپائیدار', 0);
INSERT INTO Word VALUES (9, 'Frugal', 'Adjective', 'Sparing or economical with money or food; simple and inexpensive.', 'thrifty, economical, prudent, sparing, abstemious', 'extravagant, wasteful, lavish, prodigal', 'Her frugal habits allowed her to save enough for her brother''s education.', 'کفایت شعار، کم خرچ', 0);
INSERT INTO Word VALUES (10, 'Gregarious', 'Adjective', 'Fond of company; sociable.', 'sociable, outgoing, convivial, affable, companionable', 'unsociable, reserved, introverted, reclusive', 'Being gregarious by nature, he made friends on his first day at the academy.', 'ملنسار، مجلسی', 0);
INSERT INTO Word VALUES (11, 'Hackneyed', 'Adjective', 'Lacking originality because of overuse; trite.', 'clichéd, trite, banal, stale, overused', 'original, fresh, novel, innovative', 'Examiners are rarely impressed by hackneyed quotations at the start of an essay.', 'گھسا پٹا، فرسودہ', 0);
INSERT INTO Word VALUES (12, 'Lethargic', 'Adjective', 'Sluggish and lacking energy or enthusiasm.', 'sluggish, listless, languid, inert, apathetic', 'energetic, lively, vigorous, active', 'The heat made the students lethargic during the afternoon lecture.', 'سست، کاہل، بے دل', 0);
INSERT INTO Word VALUES (13, 'Obsequious', 'Adjective', 'Excessively eager to please or obey; servile.', 'servile, sycophantic, fawning, ingratiating, submissive', 'assertive, domineering, independent, haughty', 'The obsequious clerk agreed with every word the director said.', 'خوشامدی، چاپلوس', 0);
INSERT INTO Word VALUES (14, 'Pragmatic', 'Adjective', 'Dealing with things sensibly and realistically, based on practical rather than theoretical considerations.', 'practical, realistic, sensible, matter-of-fact, down-to-earth', 'idealistic, impractical, unrealistic, visionary', 'A pragmatic foreign policy balances national interest with regional peace.', 'عملیت پسند، حقیقت پسندانہ', 0);
INSERT INTO Word VALUES (15, 'Zealous', 'Adjective', 'Having or showing great energy or enthusiasm for a cause or objective.', 'fervent, ardent, passionate, eager, enthusiastic', 'apathetic, indifferent, unenthusiastic, half-hearted', 'The zealous volunteers worked through the night to distribute relief goods.', 'پرجوش، سرگرم', 0);
INSERT INTO Word VALUES (2611, 'Kitsch', 'Noun', 'Art, objects or decoration considered to be in poor taste because of excessive garishness or sentimentality, though sometimes enjoyed in an ironic way.', 'tackiness, tawdriness, garishness, vulgarity, schmaltz', 'elegance, refinement, sophistication, good taste', 'The hotel lobby was full of kitsch: plastic flowers, gold swans and flashing fountains.', 'بھڑکیلی اور سطحی آرائش، بازاری فن', 0);

-- ---------------------------------------------------------------- CSS information
CREATE TABLE CSS_INFO (
    title_info  TEXT,
    detail_info TEXT
);

INSERT INTO CSS_INFO VALUES ('Eligibility', 'The CSS (Central Superior Services) competitive examination is conducted every year by the Federal Public Service Commission (FPSC) to recruit officers for the federal civil service groups, such as the Pakistan Administrative Service, Police Service of Pakistan, Foreign Service of Pakistan, Inland Revenue Service and Pakistan Customs. A candidate must be a citizen of Pakistan (or a person domiciled in Azad Jammu and Kashmir or Gilgit-Baltistan), hold at least a bachelor''s degree, and fall within the prescribed age limit, with relaxation for certain categories such as government servants. The number of attempts is also limited. Age limits, attempts and other conditions are revised from time to time, so always read the latest FPSC notification before applying.');
INSERT INTO CSS_INFO VALUES ('Compulsory Subjects', 'The written examination has six compulsory papers of 100 marks each, 600 marks in total: English Essay; English (Precis and Composition); General Science and Ability; Current Affairs; Pakistan Affairs; and Islamic Studies, which non-Muslim candidates may replace with Comparative Study of Major Religions. The two English papers carry great weight, because every other paper is also answered in English and a weak essay can end a candidate''s chances regardless of the rest of the result. A candidate must reach the minimum pass marks in every compulsory paper.');
INSERT INTO CSS_INFO VALUES ('Optional Subjects', 'Besides the compulsory papers, each candidate chooses optional subjects worth 600 marks in total from the groups laid down in the FPSC rules. The groups cover subjects such as Accountancy and Auditing, Economics, Computer Science, Political Science, International Relations, the physical and biological sciences, law, history, languages and literature, Gender Studies and Journalism. Some subjects carry 200 marks and others 100, and the rules limit how many subjects may be taken from each group. Choose subjects that suit your academic background, that overlap with the compulsory papers, and for which good study material and guidance are available.');
INSERT INTO CSS_INFO VALUES ('Stages of the Examination', 'The selection process runs in stages. Candidates first clear the written part of 1200 marks (six compulsory and the optional papers), for which pass marks are required in each paper and in the aggregate. Successful candidates then appear for a medical examination and a psychological assessment, in which written psychological tests and group exercises are used to judge personality and leadership qualities. The final stage is the viva voce (interview) of 300 marks before an FPSC panel. Allocation to occupational groups is made on the combined merit of the written test and the interview, the candidate''s preferences and the provincial and regional quotas, after which the selected officers join the Common Training Program at the Civil Services Academy in Lahore.');

-- ---------------------------------------------------------------- CSP essays
CREATE TABLE Csp_Essays (
    essay_name     TEXT,
    essay_outline  TEXT,
    author_name    TEXT,
    essay_complete TEXT
);

INSERT INTO Csp_Essays VALUES ('Climate Change: A Threat Pakistan Cannot Ignore', '1. Introduction: climate change as a national security issue
2. Pakistan''s vulnerability: floods, heatwaves, glacial melt, water stress
3. Causes: global emissions, deforestation, poor urban planning
4. Impacts on agriculture, health and the economy
5. The way forward: adaptation, clean energy, climate finance
6. Conclusion', 'CSS Vocabulary Editorial Team', 'Pakistan contributes less than one percent of global greenhouse gas emissions, yet it is consistently ranked among the countries most affected by climate change. The floods of 2022, which submerged a third of the country, showed that the threat is no longer distant or theoretical; it is already reshaping the lives of millions.

The country''s vulnerability has many sources. The glaciers of the north feed the Indus, and their rapid melting brings first floods and later scarcity. Heatwaves in Sindh and southern Punjab push temperatures beyond what human beings and crops can tolerate. Rapid and unplanned urbanisation has blocked natural drainage, turning heavy rain into urban disaster.

The consequences reach every sector. Agriculture, which employs a large share of the workforce, suffers from erratic rainfall and pests. Floods destroy roads, schools and homes, and the cost of reconstruction drains a budget that is already under strain. Public health worsens as water-borne diseases spread after every disaster.

The response must combine adaptation at home with diplomacy abroad. Pakistan needs early-warning systems, protected floodplains, efficient irrigation and large-scale reforestation. It must also pursue a faster shift to solar, wind and hydro power. Internationally, it should continue to press for climate finance and loss-and-damage funding, so that those who caused the crisis help those who suffer from it.

Climate change is not merely an environmental problem; it is a question of survival, economy and justice. If Pakistan acts with foresight today, it can turn its vulnerability into a case for resilience.');

INSERT INTO Csp_Essays VALUES ('Education: The Foundation of National Progress', '1. Introduction: education as the engine of development
2. The present state: out-of-school children, low spending, unequal systems
3. Consequences for the economy and society
4. Reforms: spending, teachers, curriculum, technical skills
5. Conclusion', 'CSS Vocabulary Editorial Team', 'No nation has risen to prosperity without first educating its people. From post-war Japan to modern South Korea, investment in schools, teachers and universities has been the common thread of national success. For Pakistan, whose population is young and growing, education is the single most important investment it can make.

The present picture is troubling. Millions of children of school-going age are out of school, and a large share of them are girls. Public spending on education has long remained low as a share of national income. Three parallel systems, namely elite private schools, government schools and madrassahs, produce graduates who often cannot understand one another, let alone compete on equal terms.

The cost of this neglect is high. An unskilled workforce keeps productivity low, while educated young people find that their degrees do not match the needs of the market. Lack of critical thinking leaves society open to extremism and misinformation.

Reform must begin with money and people. Spending should rise steadily, and it should be spent well: on trained and fairly paid teachers, functioning classrooms and regular assessment of learning. A common core curriculum can reduce the gulf between systems, while technical and vocational training can connect students to jobs. Technology can help reach remote areas, but it cannot replace a motivated teacher.

Education is not a single ministry''s concern but the foundation on which democracy, economy and social harmony rest. A Pakistan that educates all its children will be a Pakistan able to shape its own future.');

INSERT INTO Csp_Essays VALUES ('Accountability: The Backbone of Democracy', NULL, 'CSS Vocabulary Editorial Team', 'Democracy is often reduced to the act of voting, but elections are only its beginning. What gives democracy meaning is accountability: the assurance that those who hold power must answer for how they use it. Without accountability, elected rulers can become as unchecked as any dictator.

Accountability works through many channels. Parliament questions the executive and approves its budget. An independent judiciary tests laws and actions against the constitution. A free press exposes wrongdoing, and auditors check how public money is spent. Above all, citizens hold governments to account at the ballot box.

In Pakistan, accountability has too often been selective. Campaigns against corruption have at times been used to target political opponents, which has weakened public trust in the process itself. When accountability appears to be revenge, it loses its moral force and corruption survives untouched.

Genuine accountability must therefore be impartial, transparent and continuous. Institutions should be strengthened rather than personalised, rules should apply equally to politicians, officials, judges and generals, and the right to information should allow citizens to see how decisions are made.

A democracy that holds everyone to the same standard earns the loyalty of its people. Accountability is not the enemy of good governance; it is its backbone.');

-- ---------------------------------------------------------------- Essay guide (one row, five parts)
CREATE TABLE essay_guide (
    part_one   TEXT,
    part_two   TEXT,
    part_three TEXT,
    part_four  TEXT,
    part_five  TEXT
);

INSERT INTO essay_guide VALUES (
'Introduction: The introduction tells the examiner what the essay is about and how you intend to answer the question. Open with a relevant fact, a brief context or a thoughtful observation rather than a worn-out quotation. Define the key terms of the topic, show that you understand what is being asked, and lead naturally to your thesis. Keep it focused: one or two well-built paragraphs are enough.',
'Thesis Statement: The thesis is the central argument of your essay, stated in one or two clear sentences, usually at the end of the introduction. It must take a position on the topic, not merely repeat it. A good thesis is specific and arguable, for example that Pakistan''s water crisis is a failure of management more than of supply. Every paragraph that follows should support, explain or defend this statement.',
'Outline: The outline is the map of your essay and the first thing an examiner reads. Write it before you begin, numbering the main headings and adding sub-points under each. It should follow a logical order, move from the problem to its causes, effects and solutions, and stay faithful to the thesis. An outline that the essay does not follow costs marks, so revise it until it matches what you intend to write.',
'Body: The body develops the outline one argument at a time. Begin each paragraph with a clear topic sentence, support it with facts, figures, examples and reasoning, and link it back to the thesis. Use transitions so that one idea leads into the next, address counter-arguments where relevant, and avoid padding. Quality matters more than length; fifteen to twenty strong paragraphs are better than many weak ones.',
'Conclusion: The conclusion brings the argument to a close. Restate the thesis in fresh words, summarise the main points briefly, and end with a forward-looking thought, a recommendation or a balanced judgement. Do not introduce new arguments at this stage. A strong conclusion leaves the examiner convinced that the question has been fully answered.'
);

-- ---------------------------------------------------------------- Essay tips (JWT)
CREATE TABLE Essay_tips (
    title   TEXT,
    details TEXT
);

INSERT INTO Essay_tips VALUES ('Before You Write', 'Read all the topics carefully and choose the one on which you have the most knowledge and a clear opinion, not the one that merely sounds impressive. Spend the first twenty to thirty minutes understanding the question, brainstorming ideas and writing a numbered outline. Decide your thesis before you start, and plan your time so that you can finish the essay and still read it over once.');
INSERT INTO Essay_tips VALUES ('Writing the CSS Essay', 'Answer the question that is asked and keep every paragraph relevant to it. Write in simple, correct and formal English; clarity impresses examiners more than difficult vocabulary. Support arguments with facts, examples and data from Pakistan and the world, keep paragraphs of reasonable length, and link them with smooth transitions. Avoid grammatical errors, slang and excessive quotations. Leave time at the end to revise your outline against the essay and to correct spelling and punctuation.');

COMMIT;

PRAGMA user_version = 1;
