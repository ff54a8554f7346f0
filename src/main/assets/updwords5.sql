-- Word list version 3: more 5 letter words.
insert into tbl_wordguess select column1, length(column1), 0, '0' from (values ('bench'), ('cloud'), ('dream'),
    ('field'), ('grape'), ('horse'), ('light'), ('music'), ('paint'), ('plant'), ('sheep'), ('train'));
update tbl_dbversion set extra = '3';
