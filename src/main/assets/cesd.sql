-- The schema and first rows of cesd.db (DatabaseHelper.initialize, first launch).
create table tbl_settings (settingname text primary key, valuetxt text);
insert into tbl_settings values ('astr_level','5'), ('bstr_size','0'), ('cstr_spin_style','0'), ('dstr_game_control','0'),
    ('guesscategory','0'), ('guessname',''), ('guessresname',''), ('guesstimer','0'), ('iguessed','0');
-- extra is the word list version: updatewords raises it to 2, updwords5 to 3.
create table tbl_dbversion (extra text);
insert into tbl_dbversion values ('1');
-- ssytem 0: the word list; 1 and 2: downloaded word and number games, svalue their number.
create table tbl_wordguess (gword text, wlegth integer, ssytem integer, svalue text);
insert into tbl_wordguess select column1, length(column1), 0, '0' from (values ('apple'), ('beach'), ('bread'),
    ('chair'), ('dance'), ('eagle'), ('fruit'), ('glass'), ('heart'), ('house'), ('juice'), ('knife'), ('lemon'),
    ('money'), ('night'), ('ocean'), ('piano'), ('queen'), ('river'), ('smile'), ('stone'), ('table'), ('tiger'),
    ('water'), ('words'), ('animal'), ('banana'), ('bridge'), ('castle'), ('dinner'), ('flower'), ('garden'),
    ('jungle'), ('market'), ('orange'), ('pencil'), ('planet'), ('rabbit'), ('silver'), ('winter'), ('whales'),
    ('balance'), ('bicycle'), ('chicken'), ('diamond'), ('example'), ('freedom'), ('general'), ('holiday'),
    ('kitchen'), ('library'), ('morning'), ('picture'), ('rainbow'), ('similar'), ('teacher'), ('weather'));
-- The game in play: gtype the answer, wlength its length, wg1.. the rows entered.
create table tbl_wordguesssave1 (gtype text, wlength text, wg1 text, wg2 text, wg3 text, wg4 text, wg5 text,
    wg6 text, wg7 text, wg8 text, wg9 text, wg10 text, wg11 text, wg12 text, extra1 text, extra2 text);
create table tbl_numberguesssave1 (gtype text, wlength text, wg1 text, wg2 text, wg3 text, wg4 text, wg5 text,
    wg6 text, wg7 text, wg8 text, wg9 text, wg10 text, wg11 text, wg12 text, extra1 text, extra2 text);
-- Filled by updatepic: pname is the drawable, cattype the category's autoid.
create table tbl_pictureguess (pname text, cattype integer, userid integer);
create table tbl_pictureguesscat (catname text, autoid integer primary key);
